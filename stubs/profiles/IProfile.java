// Stand-in for MaterialDrawer's IProfile (com.mikepenz:materialdrawer, served) as the code's account header keeps it: an identifiable profile.
package profiles;

public interface IProfile extends identity.Identifiable {
}
