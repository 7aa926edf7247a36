// Stand-in for FastAdapter's IdDistributor (com.mikepenz:fastadapter, served) under the name the code uses: hands on to the drawer's served one.
package ids;

import com.mikepenz.fastadapter.IIdentifyable;
import com.mikepenz.fastadapter.utils.DefaultIdDistributor;

import identity.Identifiable;

public class IdDistributor {
    private final DefaultIdDistributor<IIdentifyable> distributor;

    public IdDistributor(DefaultIdDistributor<IIdentifyable> distributor) {
        this.distributor = distributor;
    }

    /** Gives the item an identifier if it has none. */
    public Identifiable checkId(Identifiable identifiable) {
        distributor.checkId(identifiable);
        return identifiable;
    }
}
