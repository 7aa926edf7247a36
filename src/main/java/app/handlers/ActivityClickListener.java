package app.handlers;

import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.databinding.PlaylistBinding;
import app.databinding.ProfileBinding;
import kotlin.random.Random;
import app.settings.AppPrefs;
import app.video.BaseActivity;

import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.AnimationsActivity;
import info.belnolor.animalplanet.view.activities.FrontActivity;
import info.belnolor.animalplanet.view.activities.TopicActivity;

import java.util.List;

import kotlin.jvm.internal.Ref;

public final class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActivityClickListener(BaseActivity activity, int i) {
        this.kind = i;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AnimationsActivity animationsActivity = (AnimationsActivity) this.target;
                int i = AnimationsActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(animationsActivity, "this$0");
                for (BaseActivity.ImageViewHolder button : animationsActivity.cardSlots) {
                    button.container.setVisibility(8);
                }
                animationsActivity.pageIndex++;
                int i2 = 0;
                for (Object obj : CollectionsKt.take(CollectionsKt.drop(animationsActivity.buildAnimationItems(), animationsActivity.pageIndex * animationsActivity.pageSize), animationsActivity.pageSize)) {
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AnimationsActivity.AnimationItem animationItem = (AnimationsActivity.AnimationItem) obj;
                    animationsActivity.cardSlots.get(i2).container.setVisibility(0);
                    animationsActivity.cardSlots.get(i2).label.setText(animationItem.title);
                    animationsActivity.cardSlots.get(i2).image.setImageResource(animationItem.iconRes);
                    animationsActivity.cardSlots.get(i2).label.setTypeface(null, 0);
                    BaseActivity.ImageViewHolder button2 = animationsActivity.cardSlots.get(i2);
                    button2.container.setOnClickListener(new FeatureClickListener(animationsActivity, i2, animationItem, 1));
                    i2 = i3;
                }
                if (animationsActivity.pageIndex == animationsActivity.pageCount) {
                    ProfileBinding profileBinding = animationsActivity.binding;
                    if (profileBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    profileBinding.buttonText.setVisibility(8);
                } else if (animationsActivity.pageIndex < animationsActivity.pageCount) {
                    ProfileBinding profileBinding2 = animationsActivity.binding;
                    if (profileBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    profileBinding2.buttonText.setVisibility(0);
                }
                ProfileBinding profileBinding3 = animationsActivity.binding;
                if (profileBinding3 != null) {
                    profileBinding3.actionText.setVisibility(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
            } break;
            case 1: {
                FrontActivity frontActivity = (FrontActivity) this.target;
                int i4 = FrontActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(frontActivity, "this$0");
                boolean gridColorsEnabled = new AppPrefs(frontActivity).isGridColorsEnabled();
                Ref.ObjectRef<String> actionHolder = new Ref.ObjectRef<>();
                actionHolder.element = "";
                actionHolder.element = gridColorsEnabled ? frontActivity.getString(R.string.disable_grid_colors) : frontActivity.getString(R.string.enable_grid_colors);
                AlertDialog.Builder params = new AlertDialog.Builder(frontActivity);
                CharSequence charSequence = (CharSequence) actionHolder.element;
                params.setMessage(charSequence);
                params.setTitle(charSequence);
                String yesText = frontActivity.getResources().getString(R.string.yes);
                GridColorsDialogListener positiveListener = new GridColorsDialogListener(gridColorsEnabled, actionHolder, frontActivity);
                params.setPositiveButton(yesText, positiveListener);
                String noText = frontActivity.getResources().getString(R.string.no);
                MultiDialogListener negativeListener = MultiDialogListener.frontDialogClose;
                params.setNegativeButton(noText, negativeListener);
                params.show();
            } break;
            default: {
                TopicActivity topicActivity = (TopicActivity) this.target;
                int i5 = TopicActivity.INITIAL_TYPE;
                Intrinsics.checkNotNullParameter(topicActivity, "this$0");
                for (BaseActivity.ChannelViewHolder holder : topicActivity.topicCards) {
                    holder.container.setVisibility(8);
                }
                topicActivity.currentPage--;
                int i6 = 0;
                for (Object obj3 : CollectionsKt.take(CollectionsKt.drop(topicActivity.buildTopics(), topicActivity.currentPage * topicActivity.pageSize), topicActivity.pageSize)) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TopicActivity.TopicItem topicItem = (TopicActivity.TopicItem) obj3;
                    topicActivity.topicCards.get(i6).container.setVisibility(0);
                    List list = topicItem.subItems;
                    if (list.isEmpty() ^ true) {
                        BaseActivity.ChannelViewHolder cardHolder = topicActivity.topicCards.get(i6);
                        cardHolder.label.setText(topicItem.getTitle() + "(" + list.size() + ")");
                    } else {
                        topicActivity.topicCards.get(i6).label.setText(topicItem.getTitle());
                    }
                    topicActivity.topicCards.get(i6).image.setImageResource(topicItem.iconRes);
                    BaseActivity.ChannelViewHolder iconHolder = topicActivity.topicCards.get(i6);
                    iconHolder.letterIcon.setLetter(topicItem.getTitle(), true);
                    topicActivity.topicCards.get(i6).letterIcon.setShapeColor(ArraysKt.random(topicActivity.getResources().getIntArray(R.array.common_colors), Random.Default));
                    topicActivity.topicCards.get(i6).label.setTypeface(null, 0);
                    topicActivity.topicCards.get(i6).container.setOnClickListener(new TopicTypefaceClickListener(topicActivity, i6, topicItem));
                    i6 = i7;
                }
                if (topicActivity.currentPage == 0) {
                    PlaylistBinding playlistBinding = topicActivity.binding;
                    if (playlistBinding != null) {
                        playlistBinding.prevButton.setVisibility(8);
                        PlaylistBinding playlistBinding2 = topicActivity.binding;
                        if (playlistBinding2 != null) {
                            playlistBinding2.nextButton.setVisibility(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("b");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                } else if (topicActivity.currentPage < topicActivity.pageCount) {
                    PlaylistBinding playlistBinding3 = topicActivity.binding;
                    if (playlistBinding3 != null) {
                        playlistBinding3.nextButton.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                }
            } break;
        }
    }
}
