/*
 * Handles a tap on a sub-topic card: it marks that card's label bold italic, then asks the
 * activity to open the sub-topic.
 */
package app.handlers;

import android.graphics.Typeface;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import info.belnolor.animalplanet.view.activities.SubTopicActivity;

public final class SubTopicClickListener2 implements View.OnClickListener {
    public final SubTopicActivity activity;
    /**
     * Indexes the activity's cardHolders list, so it must match the slot this item was drawn into.
     */
    public final int position;
    public final SubTopicActivity.SubTopicItem subtopic;

    public SubTopicClickListener2(SubTopicActivity subTopicActivity, int position, SubTopicActivity.SubTopicItem subTopicItem) {
        this.activity = subTopicActivity;
        this.position = position;
        this.subtopic = subTopicItem;
    }

    @Override
    public final void onClick(View view) {
        SubTopicActivity subTopicActivity = this.activity;
        int position = this.position;
        SubTopicActivity.SubTopicItem subTopicItem = this.subtopic;
        Intrinsics.checkNotNullParameter(subTopicActivity, "this$0");
        Intrinsics.checkNotNullParameter(subTopicItem, "$subtopic");
        // The styling is applied before openSubTopic runs, and it keeps the label's current font
        // while switching its style to bold italic.
        subTopicActivity.cardHolders.get(position).label.setTypeface(subTopicActivity.cardHolders.get(position).label.getTypeface(), Typeface.BOLD_ITALIC);
        subTopicActivity.openSubTopic(subTopicItem);
    }
}
