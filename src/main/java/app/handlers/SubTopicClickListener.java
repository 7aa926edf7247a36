package app.handlers;

import android.view.View;

import info.belnolor.animalplanet.view.activities.SubTopicActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubTopicClickListener implements View.OnClickListener {
  public final SubTopicActivity activity;
  public final int position;
  public final SubTopicActivity.SubTopicItem subtopic;

  public SubTopicClickListener(SubTopicActivity subTopicActivity, int i, SubTopicActivity.SubTopicItem subTopicItem) {
    this.activity = subTopicActivity;
    this.position = i;
    this.subtopic = subTopicItem;
  }

  @Override
  public final void onClick(View view) {
    SubTopicActivity this$0 = this.activity;
    int i = this.position;
    SubTopicActivity.SubTopicItem subtopic = this.subtopic;
    int i2 = SubTopicActivity.stable;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(subtopic, "$subtopic");
    this$0.cardHolders.get(i).label.setTypeface(this$0.cardHolders.get(i).label.getTypeface(), 3);
    this$0.openSubTopic(subtopic);
  }
}
