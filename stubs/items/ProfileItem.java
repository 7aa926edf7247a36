// Stand-in for MaterialDrawer's ProfileDrawerItem (com.mikepenz:materialdrawer, served, whose fields are private) with the public fields the code sets; the served class reads them.
package items;

import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;

import profiles.IProfile;

public class ProfileItem extends ProfileDrawerItem implements IProfile {
    public StringHolder name;
    public StringHolder email;
    public ImageHolder icon;

    @Override
    public StringHolder getName() {
        return name;
    }

    @Override
    public StringHolder getEmail() {
        return email;
    }

    @Override
    public ImageHolder getIcon() {
        return icon;
    }
}
