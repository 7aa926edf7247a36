/*
 * Configures a drawer account header when invoked with the header builder wrapper. It restores any
 * saved drawer state, adds one profile with an empty name and email and the app icon, then sets a
 * background image chosen at random from IconSets.headerImages. All three steps act on the same
 * AccountHeaderBuilder held by the wrapper.
 */
package app.handlers;

import android.os.Bundle;

import co.zsmb.materialdrawerkt.builders.AccountHeaderBuilderKt;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import kotlin.jvm.functions.Function1;
import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.holder.StringHolder;
import info.belnolor.animalplanet.R;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import app.settings.IconSets;
import kotlin.Unit;

import java.util.Objects;
import java.util.Random;

/**
 * Sets up the drawer's account header: restores its saved state, adds an empty profile
 * and picks a random header background.
 **/
public final class AccountHeaderConfigurator extends Lambda implements Function1 {
    /**
     * Saved activity state handed in at construction; null on a fresh start, in which case no
     * drawer state is restored.
     */
    public final Bundle savedInstanceState;

    public AccountHeaderConfigurator(Bundle savedInstanceState) {
        super(1);
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public Object invoke(Object receiver) {

        AccountHeaderBuilderKt builder = (AccountHeaderBuilderKt) receiver;
        // Throws Kotlin's null-parameter exception right away if invoked with a null receiver.
        Intrinsics.checkNotNullParameter(builder, "$this$accountHeader");

        Bundle bundle = savedInstanceState;
        if (bundle != null) {
            builder.builder.withSavedInstance(bundle);
        }
        ProfileDrawerItem profileDrawerItem = new ProfileDrawerItem();
        profileDrawerItem.setName(new StringHolder(""));
        profileDrawerItem.setEmail(new StringHolder(""));
        profileDrawerItem.setIcon(new ImageHolder(R.drawable.app_icon));

        AccountHeaderBuilder header = builder.builder;
        IProfile[] profiles = new IProfile[1];
        profiles[0] = profileDrawerItem;
        Objects.requireNonNull(header);
        header.addProfiles(profiles);

        Integer[] icons = IconSets.headerImages;
        // nextInt(length) yields an index from 0 to length-1, so with three header images each of
        // indices 0, 1 and 2 is equally likely; an empty array would make nextInt throw.
        int background = icons[new Random().nextInt(icons.length)];
        AccountHeaderBuilder backgroundHeader = builder.builder;
        Objects.requireNonNull(backgroundHeader);
        backgroundHeader.withHeaderBackground(new ImageHolder(background));
        // Function1 must return an object, so Unit is returned and the caller gets no data back.
        return Unit.INSTANCE;
    }
}
