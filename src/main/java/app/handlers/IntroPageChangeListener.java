package app.handlers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;
import com.devs.readmoreoption.ReadMoreOption;
import com.kingja.supershapeview.view.SuperShapeTextView;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.IntroActivity;
import app.settings.AppState;
import app.databinding.IntroBinding;
import app.video.BaseActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class IntroPageChangeListener implements ViewPager.OnPageChangeListener {
    public final IntroActivity activity;
    public final com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter pageFactory;
    public final Ref.ObjectRef<List<BaseActivity.Channel>> pages;
    public final String[] titles;
    public final Integer[] icons;

    public IntroPageChangeListener(IntroActivity introActivity, com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter pageFactory, Ref.ObjectRef<List<BaseActivity.Channel>> pages, String[] strArr, Integer[] numArr) {
        this.activity = introActivity;
        this.pageFactory = pageFactory;
        this.pages = pages;
        this.titles = strArr;
        this.icons = numArr;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        activity.contentView = pageFactory.getPage(i);
        TextView textView = null;
        TextView textView2 = null;
        ImageView imageView = null;
        TextView startView = null;
        ViewGroup linearLayout = null;
        // Once a lookup fails, the views after it stay null
        try {
            View contentView = activity.contentView;
            Intrinsics.checkNotNull(contentView);
            textView = (TextView) contentView.findViewById(R.id.tvTop);
            View contentView2 = activity.contentView;
            Intrinsics.checkNotNull(contentView2);
            textView2 = (TextView) contentView2.findViewById(R.id.tvOne);
            View contentView3 = activity.contentView;
            Intrinsics.checkNotNull(contentView3);
            imageView = (ShapedImageView) contentView3.findViewById(R.id.img);
            View contentView4 = activity.contentView;
            Intrinsics.checkNotNull(contentView4);
            startView = (SuperShapeTextView) contentView4.findViewById(R.id.startTV);
            View contentView5 = activity.contentView;
            Intrinsics.checkNotNull(contentView5);
            linearLayout = (LinearLayoutCompat) contentView5.findViewById(R.id.linearLayout);
        } catch (Exception unused) {
        }
        if (i == pages.element.size()) {
            if (linearLayout != null) {
                linearLayout.setVisibility(8);
            }
            if (startView != null) {
                startView.setVisibility(0);
            }
            if (AppState.isUpgraded) {
                IntroBinding introBinding = activity.binding;
                if (introBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                TextView textView5 = introBinding.appTitle;
                StringBuilder sb = new StringBuilder();
                sb.append((Object) activity.getResources().getString(R.string.app_name));
                sb.append(" (PRO)");
                textView5.setText(sb.toString());
            } else {
                IntroBinding introBinding = activity.binding;
                if (introBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                TextView textView6 = introBinding.appTitle;
                StringBuilder sb2 = new StringBuilder();
                sb2.append((Object) activity.getResources().getString(R.string.app_name));
                sb2.append("");
                textView6.setText(sb2.toString());
            }
        } else {
            if (textView != null) {
                textView.setText("");
            }
            if (textView2 != null) {
                textView2.setText(titles[i]);
            }
            if (imageView != null) {
                imageView.setImageResource(icons[i]);
            }
            if (linearLayout != null) {
                linearLayout.setVisibility(0);
            }
            if (startView != null) {
                startView.setVisibility(8);
            }
            if (textView2 != null) {
                ReadMoreOption.Builder config = new ReadMoreOption.Builder(activity);
                config.textLength = 5;
                config.textLengthType = 1;
                config.moreLabel = activity.getString(R.string.more);
                config.lessLabel = activity.getString(R.string.less);
                config.moreLabelColor = ContextCompat.getColor(activity, R.color.colorAccent);
                config.lessLabelColor = ContextCompat.getColor(activity, R.color.pink_200);
                config.labelUnderLine = true;
                config.expandAnimation = true;
                ReadMoreOption cfg = new ReadMoreOption(config, null);
                cfg.addReadMoreTo(textView2, titles[i]);
            }
        }
        if (startView != null) {
            startView.setOnClickListener(new MultiActionClickListener(activity, 1));
        }
    }
}
