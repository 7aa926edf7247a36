package app.handlers;

import android.os.Bundle;

import account.AccountHeaderView;
import account.ItemAdapter;
import account.SliderView;
import kotlin.jvm.functions.Function1;
import header.AccountHeaderBuilder;
import holders.ImageHolder;
import holders.StringHolder;
import identity.Identifiable;
import ids.IdDistributor;
import info.belnolor.animalplanet.R;
import items.ProfileItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import profiles.IProfile;
import app.settings.IconSets;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

/**
 * Sets up the drawer's account header: restores its saved state, adds an empty profile
 * and picks a random header background.
 **/
public final class AccountHeaderConfigurator extends Lambda implements Function1 {
    public final Bundle savedInstanceState;

    public AccountHeaderConfigurator(Bundle bundle) {
        super(1);
        savedInstanceState = bundle;
    }

    @Override
    public Object invoke(Object p1) {

        AccountHeaderBuilder builder = (AccountHeaderBuilder) p1;
        Intrinsics.checkNotNullParameter(builder, "$this$accountHeader");

        Bundle bundle = savedInstanceState;
        if (bundle != null) {
            builder.view.savedInstanceState = bundle;
        }
        ProfileItem profileDrawerItem = new ProfileItem();
        profileDrawerItem.name = new StringHolder("");
        profileDrawerItem.email = new StringHolder("");
        profileDrawerItem.icon = new ImageHolder(R.drawable.app_icon);

        AccountHeaderView header = builder.view;
        IProfile[] profiles = new IProfile[1];
        int i = 0;
        profiles[0] = profileDrawerItem;
        Objects.requireNonNull(header);
        if (header.profiles == null) {
            header.profiles = new ArrayList<>();
        }
        List list = header.profiles;
        if (list != null) {
            SliderView sliderView = header.sliderView;
            if (sliderView != null) {
                ItemAdapter itemAdapter = sliderView.itemAdapter;
                if (itemAdapter != null) {
                    IdDistributor idDistributor = itemAdapter.idDistributor;
                    if (idDistributor != null) {
                        Identifiable[] identifiables = Arrays.copyOf(profiles, 1);
                        Intrinsics.checkParameterIsNotNull(identifiables, "identifiables");
                        int length = identifiables.length;
                        for (; i < length; i++) {
                            idDistributor.checkId(identifiables[i]);
                        }
                    }
                }
            }
            Collections.addAll(list, (IProfile[]) Arrays.copyOf(profiles, 1));
        }

        IconSets iconSets = IconSets.INSTANCE;
        Integer[] icons = IconSets.smallIcons;
        int intValue = icons[new Random().nextInt(icons.length)];
        AccountHeaderView header2 = builder.view;
        Objects.requireNonNull(header2);
        header2.headerBackground = new ImageHolder(intValue);
        return Unit.INSTANCE;
    }
}
