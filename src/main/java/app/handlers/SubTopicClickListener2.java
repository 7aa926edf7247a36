package app.handlers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import info.belnolor.animalplanet.view.activities.SubTopicActivity;

public final class SubTopicClickListener2 implements View.OnClickListener {
    public final SubTopicActivity activity;
    public final int position;
    public final SubTopicActivity.SubTopicItem subtopic;

    public SubTopicClickListener2(SubTopicActivity subTopicActivity, int i, SubTopicActivity.SubTopicItem subTopicItem) {
        this.activity = subTopicActivity;
        this.position = i;
        this.subtopic = subTopicItem;
    }

    @Override
    public final void onClick(View view) {
        SubTopicActivity subTopicActivity = this.activity;
        int i = this.position;
        SubTopicActivity.SubTopicItem subTopicItem = this.subtopic;
        int i2 = SubTopicActivity.NO_INDEX;
        Intrinsics.checkNotNullParameter(subTopicActivity, "this$0");
        Intrinsics.checkNotNullParameter(subTopicItem, "$subtopic");
        subTopicActivity.cardHolders.get(i).label.setTypeface(subTopicActivity.cardHolders.get(i).label.getTypeface(), 3);
        subTopicActivity.openSubTopic(subTopicItem);
    }
}
