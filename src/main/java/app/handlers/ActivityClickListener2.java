package app.handlers;

import android.graphics.Typeface;
import android.view.View;

import com.kingja.supershapeview.view.SuperShapeTextView;

import app.settings.AppPrefs;
import app.settings.AppState;
import app.video.BaseActivity;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.AnimationsActivity;
import info.belnolor.animalplanet.view.activities.SettingsActivity;
import info.belnolor.animalplanet.view.activities.TopicActivity;
import info.belnolor.animalplanet.view.activities.UpgradeActivity;
import info.belnolor.animalplanet.view.activities.VideosActivity;
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import com.kaopiz.kprogresshud.KProgressHUD;
import requests.RequestBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Objects;

public final class ActivityClickListener2 implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public ActivityClickListener2(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                AnimationsActivity animationsActivity = (AnimationsActivity) target;
                for (BaseActivity.ImageViewHolder i : animationsActivity.cardSlots) {
                    i.container.setVisibility(View.GONE);
                }
                animationsActivity.pageIndex--;
                int animalStartIndex2 = animationsActivity.pageIndex * animationsActivity.pageSize;
                int i2 = 0;

                Iterator<?> it2 = animationsActivity.buildAnimationItems().stream()
                        .skip(animalStartIndex2)
                        .limit(animationsActivity.pageSize)
                        .iterator();

                while (it2.hasNext()) {
                    AnimationsActivity.AnimationItem animation = (AnimationsActivity.AnimationItem) it2.next();
                    animationsActivity.cardSlots.get(i2).container.setVisibility(View.VISIBLE);
                    animationsActivity.cardSlots.get(i2).label.setText(animation.title);
                    animationsActivity.cardSlots.get(i2).image.setImageResource(animation.iconRes);
                    animationsActivity.cardSlots.get(i2).label.setTypeface(null, Typeface.NORMAL);
                    animationsActivity.cardSlots.get(i2).container.setOnClickListener(new AnimationClickListener(animationsActivity, i2, animation));
                    i2++;
                }

                if (animationsActivity.pageIndex == 0) {
                    animationsActivity.binding.actionText.setVisibility(View.GONE);
                } else if (animationsActivity.pageIndex >= animationsActivity.pageCount) {
                    return;
                }

                animationsActivity.binding.buttonText.setVisibility(View.VISIBLE);
                break;
            case 1:
                SettingsActivity activity = (SettingsActivity) target;
                SuperShapeTextView superShapeTextView = activity.binding.highlighterText;
                superShapeTextView.setTypeface(superShapeTextView.getTypeface(), Typeface.BOLD_ITALIC);
                AppPrefs pre = new AppPrefs(activity);
                String edition = pre.getEdition();

                if (Objects.equals(edition, "full_edition")) {
                    String highlighterText = activity.getString(R.string.syntax_highlighter);
                    String highlighterTextMsg = activity.getString(R.string.syntax_highlighter_msg);
                    String highlighterTextMsgOk = activity.getString(R.string.ok);
                    String highlighterTextMsgCancel = "";
                    String highlighterTextMsgAction = AppState.activationCode;
                    int highlighterTextMsgIcon = R.drawable.syntax_highlight_128;
                    activity.showMessage("SUCCESS", "BACK", highlighterText, highlighterTextMsg, highlighterTextMsgOk,
                            highlighterTextMsgCancel, highlighterTextMsgAction, highlighterTextMsgIcon);
                    return;
                }

                activity.startActivityWithList(new ArrayList<>(), UpgradeActivity.class);
                break;
            case 2:
                TopicActivity activity2 = (TopicActivity) target;

                String title = activity2.getString(R.string.search_by_title);
                String btn = activity2.getString(R.string.search);

                new SimpleSearchDialogCompat<>(
                        activity2,
                        title,
                        btn,
                        null,
                        activity2.buildTopics(),
                        new TopicSpinnerSelectListener(activity2)
                ).show();
                break;
            default:
                VideosActivity activity3 = (VideosActivity) target;

                if (!AppState.isUpgraded) {
                    activity3.startActivityWithList(new ArrayList<>(), UpgradeActivity.class);
                    return;
                }

                if (AppState.selectedItem == null && AppState.region.length() == 0) {
                    activity3.showMessageDialog("Unable to Fetch Latest", "Current Channel seems to be null, please email us we fix this.");
                    break;
                }

                int year = Calendar.getInstance().get(Calendar.YEAR);
                if (year < 2023) {
                    year = 2023;
                }

                int baseYear2 = year;
                String playlist = (AppState.selectedItem == null ? AppState.region : AppState.selectedItem.path
                        + AppState.selectedItem.id) + "__" + baseYear2 + ".txt";

                KProgressHUD indexer = KProgressHUD.create(activity3);
                indexer.setCancellable(false);
                indexer.mAnimateSpeed = 2;

                indexer.prepare();

                indexer.setLabel(activity3.getString(R.string.indexing_videos));

                indexer.show();

                RequestBuilder request = new RequestBuilder(activity3);
                request.impl = true;
                request.fileName = playlist;
                request.source = "latest";
                request.type = 1;
                request.execute(new IndexingCallback(activity3, indexer));
                break;
        }
    }
}
