// Stand-in for MaterialDrawer's StringHolder (com.mikepenz:materialdrawer, served) under the package the code names; the served class itself.
package holders;

public class StringHolder extends com.mikepenz.materialdrawer.holder.StringHolder {
    public StringHolder(String text) {
        super(text);
    }
}
