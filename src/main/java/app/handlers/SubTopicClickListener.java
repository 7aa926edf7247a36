/*
 * Handles a tap on a subtopic card. It sets that card's label to bold italic to mark the tap, and
 * then asks SubTopicActivity to open the subtopic.
 */
package app.handlers;

import android.graphics.Typeface;
import android.view.View;

import info.belnolor.animalplanet.view.activities.SubTopicActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubTopicClickListener implements View.OnClickListener {
  public final SubTopicActivity activity;
  public final int position;
  public final SubTopicActivity.SubTopicItem subtopic;

  public SubTopicClickListener(SubTopicActivity subTopicActivity, int position, SubTopicActivity.SubTopicItem subTopicItem) {
    this.activity = subTopicActivity;
    this.position = position;
    this.subtopic = subTopicItem;
  }

  @Override
  public final void onClick(View view) {
    SubTopicActivity activity = this.activity;
    int position = this.position;
    SubTopicActivity.SubTopicItem subtopic = this.subtopic;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(subtopic, "$subtopic");
    // Keeps the label's typeface family and adds BOLD_ITALIC. The position must be a valid index
    // into cardHolders, or get throws before the subtopic opens.
    activity.cardHolders.get(position).label.setTypeface(activity.cardHolders.get(position).label.getTypeface(), Typeface.BOLD_ITALIC);
    // The label is marked before the subtopic opens, so the mark is already set when the new
    // screen starts.
    activity.openSubTopic(subtopic);
  }
}
