package app.handlers;

import android.graphics.Typeface;
import android.view.View;

import com.kishannareshpal.lettericonview.LetterIconView;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import content.Episode;
import content.MediaItem;
import app.databinding.PlaylistBinding;
import app.databinding.SettingsBinding2;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.FrontActivity;
import info.belnolor.animalplanet.view.activities.FrontChannelActivity;
import info.belnolor.animalplanet.view.activities.IntroActivity;
import info.belnolor.animalplanet.view.activities.PlaylistsActivity;
import info.belnolor.animalplanet.view.activities.SubTopicActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import search.DialogListener;
import app.settings.AppState;
import app.settings.BucketKeys;
import com.kishannareshpal.lettericonview.Shape;
import app.video.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Click listener shared by several activities; the index passed to the constructor picks the action.
 **/
public final class MultiActionClickListener implements View.OnClickListener {
    public final int i;
    public final Object obj;

    public MultiActionClickListener(BaseActivity baseActivity, int i) {
        super();
        this.i = i;
        this.obj = baseActivity;
    }

    @Override
    public final void onClick(View view) {

        switch (i) {
            case 0: {
                // previous page of channel cards
                FrontChannelActivity frontChannelActivity = (FrontChannelActivity) obj;
                int flag = FrontChannelActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(frontChannelActivity, "this$0");

                Iterator it = frontChannelActivity.imageHolders.iterator();
                while (it.hasNext()) {
                    BaseActivity.ImageViewHolder c = (BaseActivity.ImageViewHolder) it.next();
                    c.container.setVisibility(View.GONE);
                }

                --frontChannelActivity.pageIndex;

                int start = frontChannelActivity.pageIndex * frontChannelActivity.pageSize;

                Iterator o = CollectionsKt.take(CollectionsKt.drop(frontChannelActivity.channels, start), frontChannelActivity.pageSize).iterator();
                int index = 0;
                while (o.hasNext()) {
                    Object item = o.next();
                    int p = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    BaseActivity.Channel channel = (BaseActivity.Channel) item;
                    Object v2 = frontChannelActivity.imageHolders.get(index);
                    Intrinsics.checkNotNullExpressionValue(v2, "cards[i]");
                    frontChannelActivity.bindCard((BaseActivity.ImageViewHolder) v2, channel);
                    index = p;
                }

                if (frontChannelActivity.pageIndex == 0) {
                    SettingsBinding2 settingsBinding = frontChannelActivity.viewBinding;
                    if (settingsBinding != null) {
                        settingsBinding.textTwo.setVisibility(View.GONE);
                        SettingsBinding2 settingsBinding2 = frontChannelActivity.viewBinding;
                        if (settingsBinding2 != null) {
                            settingsBinding2.textOne.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("b");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                } else if (frontChannelActivity.pageIndex < frontChannelActivity.pageCount) {
                    SettingsBinding2 settingsBinding3 = frontChannelActivity.viewBinding;
                    if (settingsBinding3 != null) {
                        settingsBinding3.textOne.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                }

                break;
            }

            case 1: {
                IntroActivity o1 = (IntroActivity) obj;
                Intrinsics.checkNotNullParameter(o1, "this$0");
                BucketKeys.startActivity(o1, FrontActivity.class);
                o1.finish();
                break;
            }

            case 2: {
                PlaylistsActivity o2 = (PlaylistsActivity) obj;
                int flag = PlaylistsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(o2, "this$0");
                ArrayList list = new ArrayList();
                Iterable i = AppState.videos;
                if (i != null) {
                    for (MediaItem p : (Iterable<MediaItem>) i) {
                        p.setName(p.name);
                        list.add(p);
                    }
                }
                new SimpleSearchDialogCompat<>(o2, o2.getString(R.string.search_by_title), o2.getString(R.string.search), null,
                        o2.loadCards(),
                        new DialogListener(o2)).show();
                break;
            }

            default: {
                // next page of sub-topic cards
                SubTopicActivity o3 = (SubTopicActivity) obj;
                int flag = SubTopicActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(o3, "this$0");
                final Iterator s = o3.cardHolders.iterator();
                while (s.hasNext()) {
                    BaseActivity.ChannelViewHolder a = (BaseActivity.ChannelViewHolder) s.next();
                    a.container.setVisibility(View.GONE);
                }
                o3.currentPage++;
                int index1 = 0;
                Iterator p = CollectionsKt.take(CollectionsKt.drop(o3.getSubTopics(), o3.currentPage * o3.pageSize), o3.pageSize).iterator();
                while (p.hasNext()) {
                    Object item = p.next();
                    final int p2 = index1 + 1;
                    if (index1 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final SubTopicActivity.SubTopicItem s2 = (SubTopicActivity.SubTopicItem) item;
                    BaseActivity.ChannelViewHolder c1 = (BaseActivity.ChannelViewHolder) o3.cardHolders.get(index1);
                    c1.container.setVisibility(View.VISIBLE);

                    Iterable j = AppState.bookmarks;
                    ArrayList result;
                    if (j == null) {
                        result = null;
                    } else {
                        result = new ArrayList();
                        for (Object element : (Iterable<Episode>) j) {
                            Object obj = element;
                            Episode it = (Episode) obj;

                            boolean b;

                            if (Intrinsics.areEqual(it.section, AppState.lastQuery)) {
                                Intrinsics.checkNotNull(it.category);
                                b = Intrinsics.areEqual(it.category, s2.title);
                            } else {
                                b = false;
                            }

                            if (b) {
                                result.add(element);
                            }
                        }
                    }

                    boolean k = false;
                    boolean p3 = result == null || result.isEmpty();
                    p3 ^= true;
                    if (p3) {
                        k = true;
                    }

                    if (k) {
                        o3.cardHolders.get(index1).label.setText(s2.title + '(' + (result == null ? null : result.size()) + ')');
                    } else {
                        o3.cardHolders.get(index1).label.setText(s2.title);
                    }

                    o3.cardHolders.get(index1).image.setImageResource(s2.iconRes);

                    LetterIconView v = o3.cardHolders.get(index1).letterIcon;
                    v.setLetter(s2.title, true);
                    v.shapeType = Shape.ROUNDED_SQUARE;
                    v.invalidate();

                    int[] getIntArray = o3.getResources().getIntArray(R.array.common_colors);
                    Intrinsics.checkNotNullExpressionValue(getIntArray, "resources.getIntArray(R.array.common_colors)");
                    o3.cardHolders.get(index1).letterIcon.setShapeColor(ArraysKt.random(getIntArray, Random.Default));
                    o3.cardHolders.get(index1).label.setTypeface(null, Typeface.NORMAL);
                    o3.cardHolders.get(index1).container.setOnClickListener(
                            new SubTopicClickListener(o3, index1, s2));
                    index1 = p2;
                }

                if (o3.currentPage == o3.pageCount - 1) {
                    PlaylistBinding playlistBinding = o3.b;
                    if (playlistBinding != null) {
                        playlistBinding.nextButton.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                } else if (o3.currentPage < o3.pageCount) {
                    PlaylistBinding playlistBinding2 = o3.b;
                    if (playlistBinding2 != null) {
                        playlistBinding2.nextButton.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                }
                PlaylistBinding playlistBinding3 = o3.b;
                if (playlistBinding3 != null) {
                    playlistBinding3.previousButton.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
            }
        }
    }

}
