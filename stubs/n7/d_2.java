// Stand-in for MaterialDrawer's ImageHolder (com.mikepenz:materialdrawer, served) under its shortened name; the served class itself.
package n7;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.materialdrawer.holder.ImageHolder;

public class d_2 extends ImageHolder {
    public d_2(IIcon icon) {
        super(icon);
    }
}
