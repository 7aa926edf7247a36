// Stand-in for MaterialDrawer's BaseDrawerItem (com.mikepenz:materialdrawer, served, whose fields are private) under its shortened name: r/q the selected and normal text colours, m the icon, t the level.
package p7;

import com.mikepenz.materialdrawer.holder.ImageHolder;

public class d_2 extends b_2 {
    public n7.b_2 r;
    public n7.b_2 q;
    public ImageHolder m;
    public int t = 1;
}
