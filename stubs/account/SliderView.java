// Stand-in for MaterialDrawer's Drawer (com.mikepenz:materialdrawer, served) as the account header reaches it: the built drawer and its builder.
package account;

import com.mikepenz.materialdrawer.Drawer;

public class SliderView {
    public final Drawer drawer;
    public ItemAdapter itemAdapter;

    public SliderView(Drawer drawer, ItemAdapter itemAdapter) {
        this.drawer = drawer;
        this.itemAdapter = itemAdapter;
    }
}
