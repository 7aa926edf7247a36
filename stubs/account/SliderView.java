// Stand-in for MaterialDrawer's Drawer (com.mikepenz:materialdrawer, served) as the account header reaches it: the built drawer's item adapter.
package account;

public class SliderView {
    public ItemAdapter itemAdapter;

    public SliderView(ItemAdapter itemAdapter) {
        this.itemAdapter = itemAdapter;
    }
}
