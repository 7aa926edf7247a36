// Stand-in for MaterialDrawer's DrawerBuilder (com.mikepenz:materialdrawer, served) as the account header reaches it: its id distributor.
package account;

import com.mikepenz.materialdrawer.DrawerBuilder;

import ids.IdDistributor;

public class ItemAdapter {
    public IdDistributor idDistributor;

    public ItemAdapter(DrawerBuilder builder) {
        this.idDistributor = new IdDistributor(builder.getIdDistributor());
    }
}
