// Stand-in for MaterialDrawer's ImageHolder (com.mikepenz:materialdrawer, served) under the package the code names; the served class itself.
package holders;

public class ImageHolder extends com.mikepenz.materialdrawer.holder.ImageHolder {
    public ImageHolder(int imageRes) {
        super(imageRes);
    }
}
