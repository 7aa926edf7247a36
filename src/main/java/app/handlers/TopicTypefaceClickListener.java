/*
 * Handles a click on one topic card. It sets the label of the card at the stored position to bold
 * italic, keeping its typeface, then opens the captured topic. The position must be a valid index
 * into activity.topicCards, or get throws before the topic opens.
 */
package app.handlers;

import android.graphics.Typeface;
import android.view.View;

import info.belnolor.animalplanet.view.activities.TopicActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TopicTypefaceClickListener implements View.OnClickListener {
    public final TopicActivity activity;
    public final int position;
    public final TopicActivity.TopicItem topic;

    public TopicTypefaceClickListener(TopicActivity activity, int position, TopicActivity.TopicItem topic) {
        this.activity = activity;
        this.position = position;
        this.topic = topic;
    }

    @Override
    public final void onClick(View view) {
        TopicActivity activity = this.activity;
        int position = this.position;
        TopicActivity.TopicItem topic = this.topic;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(topic, "$topic");
        activity.topicCards.get(position).label.setTypeface(activity.topicCards.get(position).label.getTypeface(), Typeface.BOLD_ITALIC);
        activity.openTopic(topic);
    }
}
