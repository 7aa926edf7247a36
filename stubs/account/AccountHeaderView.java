// Stand-in for MaterialDrawer's AccountHeaderBuilder (com.mikepenz:materialdrawer, served, whose fields are internal) with the public fields the code sets; build() hands them to the served builder.
package account;

import android.os.Bundle;

import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.holder.ImageHolder;

import java.util.List;

import profiles.IProfile;

public class AccountHeaderView extends AccountHeaderBuilder {
    public Bundle savedInstanceState;
    public List<IProfile> profiles;
    /** The drawer the header is in, once it is built. */
    public SliderView sliderView;
    public ImageHolder headerBackground;

    @Override
    public AccountHeader build() {
        if (savedInstanceState != null) {
            withSavedInstance(savedInstanceState);
        }
        if (headerBackground != null) {
            withHeaderBackground(headerBackground);
        }
        if (profiles != null) {
            for (IProfile profile : profiles) {
                if (profile instanceof com.mikepenz.materialdrawer.model.interfaces.IProfile) {
                    addProfiles((com.mikepenz.materialdrawer.model.interfaces.IProfile<?>) profile);
                }
            }
        }
        return super.build();
    }
}
