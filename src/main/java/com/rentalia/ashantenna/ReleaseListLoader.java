/*
 * Turns one database snapshot describing a release into a tappable card in a three-column grid of
 * the host activity, then detaches itself from the activity's database reference. onDataChange
 * reads every field from the snapshot and checks the activity's paging counter, the text filter
 * and the list of ids already shown. It appends a new horizontal row when the current one is full,
 * then builds the card: picture, name, download count and changelog lines. Tap handling and
 * picture loading go to StartActivityListener and VisibleImageScrollListener. State is shared
 * through public fields of GlitchStore: cardCounter, rowCards, rowLayout, rowParams and listedIds.
 */
package com.rentalia.ashantenna;

import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * One instance is a Firebase value listener bound to a host activity, a search filter and a
 * developer value, which is passed on to each card's click listener.
 */
class ReleaseListLoader implements ValueEventListener {
    private final GlitchStore activity;
    /**
     * Text that the release name or uid must contain; the empty string accepts every release.
     */
    private final  String               filter;
    private final String developer;

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Each value is read from a child whose key is produced by nested StringDecoder.decode
        // calls and is cast to String. A missing child yields null, and a child stored as a
        // non-string (for example a number) makes the cast throw ClassCastException. All these
        // values are passed unchanged to the card's click listener, and a few are also shown on
        // the card.
        String	name =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();
        String	descr =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();
        String	changelog =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();
        String	uid =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();
        String	dcount =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();
        String downloadCount =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();
        String imageUrl =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();
        String SwtichfalseType =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();
        String originalUID =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();
        String SwtichFalseT1 =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();
        String SwtichFalseT3 =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();
        String SwtichFalseT4 =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();
        String SwtichFalseT5 =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();
        String SwtichFalseT6 =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();
        String SwtichFalseT7 =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();
        String SwtichFalseT8 =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();
        String SwtichFalseT9 =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();




        // Paging gate: cards are added only while cardCounter is negative or exactly 20. For
        // example, 20 is reset to -20 below, and each card added moves it up by one, so after
        // twenty cards it reaches 0. Later snapshots then skip this whole block, including the
        // listener removal, until cardCounter is negative or 20 again.
        if (activity.cardCounter<0 || activity.cardCounter==20) {
            // Case-sensitive substring match; when the filter is non-empty, name and uid must be
            // present or contains throws.
            if (filter.equals("") || name.contains(filter) ||
                    uid.contains(filter)) {
                // Duplicate check: the decoded prefix plus originalUID is searched for as a
                // substring of everything listed so far, so a release already shown is not drawn
                // twice.
                if (!activity.listedIds.toString().contains(new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).append(originalUID).toString())) {

                    // A counter of 20 opens a fresh page of twenty cards by restarting the count
                    // at -20.
                    if(activity.cardCounter==20){
                        activity.cardCounter=-20;
                    }

                    // Counted only for cards that pass the filter and duplicate checks, so
                    // filtered-out snapshots use up no slot on the page.
                    if(activity.cardCounter<0) {

                        activity.cardCounter = activity.cardCounter + 1;
                    }



                    // Start a new row every three cards
                    if(activity.rowCards==3) {
                        // rowCards counts cards in the current row; at 3 it resets and the card
                        // below goes into a new row, so cards 1 to 3 share a row and card 4 starts
                        // the next one.
                        activity.rowCards=0;

                        // The new row is appended to the vertical container linear11, below any
                        // rows already there.
                        LinearLayout linearLayout = activity.findViewById(R.id.linear11);

                        // rowLayout is stored on the activity so that later calls keep adding
                        // cards to this row until it holds three.
                        activity.rowLayout = new LinearLayout(activity);
                        activity.rowParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        );
                        activity.rowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        activity.rowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        activity.rowParams.leftMargin =  activity.dpToPx(10);
                        activity.rowParams.rightMargin =  activity.dpToPx(10);
                        activity.rowParams.topMargin = activity.dpToPx(10);
                        activity.rowLayout.setLayoutParams(activity.rowParams);
                        activity.rowLayout.setOrientation(LinearLayout.HORIZONTAL);

                        linearLayout.addView(activity.rowLayout);

                    }

                    // Recorded before the card is built, so the duplicate check above covers this
                    // release from now on.
                    activity.listedIds.append(new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).append(originalUID).toString());

                    DisplayMetrics displayMetrics = new DisplayMetrics();

                    activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);


                    int deviceHeight = displayMetrics.heightPixels;

                    int deviceWidth = displayMetrics.widthPixels + activity.getNavigationBarHeight();

                    // The constructor sizes of 120 by 280 dp are overwritten just below, so the
                    // card is actually 110 dp wide and 285 dp tall with a 5 dp gap on its right.
                    LinearLayout card = new LinearLayout(activity);
                    LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(
                            activity.dpToPx(120),
                            activity.dpToPx(280)
                    );
                    cardParams.width = activity.dpToPx(110);
                    cardParams.height = activity.dpToPx(285);
                    cardParams.rightMargin =  activity.dpToPx(5);
                    card.setLayoutParams(cardParams);
                    card.setOrientation(LinearLayout.VERTICAL);
                    // Resolves the theme's selectableItemBackground and uses it as the foreground,
                    // which gives the card the standard touch ripple or highlight.
                    TypedValue outValue = new TypedValue();
                    activity.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                    card.setForeground(activity.getDrawable(outValue.resourceId));
                    card.setClickable(true);
                    card.setFocusable(true);

                    // Set an OnClickListener
                    card.setOnClickListener(new StartActivityListener(this,

                            name,
                            descr,
                            changelog,
                            uid,
                            dcount,
                            downloadCount,
                            imageUrl,
                            SwtichfalseType,
                            originalUID,
                            SwtichFalseT1,
                            SwtichFalseT3,
                            SwtichFalseT4,
                            SwtichFalseT5,
                            SwtichFalseT6,
                            SwtichFalseT7,
                            SwtichFalseT8,
                            SwtichFalseT9,
                            developer));

                    // The card is added to whichever row rowLayout points at, which is either the
                    // row just created or the one left open by earlier cards.
                    activity.rowLayout.addView(card);



                    ImageView picture = new ImageView(activity);
                    // The picture fills the card's width and takes 205 of its 285 dp height, 10 dp
                    // below the card's top edge.
                    LinearLayout.LayoutParams pictureParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,activity.dpToPx(205));
                    pictureParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    pictureParams.height = activity.dpToPx(205);
                    pictureParams.topMargin =  activity.dpToPx(10);

                    // Color.parseColor throws IllegalArgumentException unless the decoded text is
                    // a colour string it accepts; the same rule holds for the text colours below.
                    picture.setBackgroundColor(android.graphics.Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))));

                    picture.setLayoutParams(pictureParams);


                    // countView is not added to the card here; it is only handed to the scroll
                    // listener together with the picture.
                    TextView countView = new TextView(activity);

                    countView.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));


                    ScrollView scrollView = activity.findViewById(R.id.sv);
                    // One scroll listener per card is registered on the shared ScrollView. It
                    // receives this card's picture, countView and imageUrl, so picture loading is
                    // driven by scrolling and not done here.
                    scrollView.getViewTreeObserver().addOnScrollChangedListener(new VisibleImageScrollListener(this, scrollView, picture, countView, imageUrl));







                    card.addView(picture);

                    TextView nameView = new TextView(activity);
                    // lineParams is one object shared by the name view and both icon lines, so
                    // changing its margins or size changes all three.
                    LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                    lineParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lineParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    lineParams.topMargin =  activity.dpToPx(5);

                    nameView.setLayoutParams(lineParams);
                    nameView.setText(name);
                    nameView.setTextColor(android.graphics.Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))));

                    // One line only, so long release names are cut off to fit the 110 dp card
                    // width.
                    nameView.setSingleLine(true);

                    nameView.setGravity(Gravity.CENTER);

                    nameView.setTextAppearance(activity,android.R.style.TextAppearance_Medium);


                    nameView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);

                    card.addView(nameView);



                    // Horizontal line holding the download icon and the download count taken from
                    // the snapshot.
                    LinearLayout downloadsLine = new LinearLayout(activity);
                    downloadsLine.setLayoutParams(lineParams);
                    downloadsLine.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                    card.addView(downloadsLine);

                    ImageView downloadIcon = new ImageView(activity);
                    // iconParams is one 22 by 20 dp object shared by the download and changelog
                    // icons.
                    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(activity.dpToPx(22),activity.dpToPx(20));
                    iconParams.width = activity.dpToPx(22);
                    iconParams.height = activity.dpToPx(20);
                    downloadIcon.setLayoutParams(iconParams);
                    downloadIcon.setImageResource(R.drawable.download_black);
                    downloadsLine.addView(downloadIcon);

                    TextView downloadsView = new TextView(activity);
                    // textParams is likewise shared by the download and changelog text views, each
                    // 10 dp to the right of its icon.
                    LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                    textParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                    textParams.leftMargin =  activity.dpToPx(10);

                    downloadsView.setLayoutParams(textParams);

                    // Passing Typeface.BOLD as the style makes the text bold on top of the default
                    // typeface.
                    downloadsView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL), Typeface.BOLD);

                    downloadsView.setText(downloadCount);

                    downloadsView.setTextColor(android.graphics.Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))));
                    downloadsLine.addView(downloadsView);



                    // Second icon line with the same shared layout params, showing the changelog
                    // text under a changelog icon.
                    LinearLayout changelogLine = new LinearLayout(activity);
                    changelogLine.setLayoutParams(lineParams);
                    changelogLine.setOrientation(LinearLayout.HORIZONTAL);
                    changelogLine.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                    card.addView(changelogLine);

                    ImageView changelogIcon = new ImageView(activity);
                    changelogIcon.setLayoutParams(iconParams);
                    changelogIcon.setImageResource(R.drawable.changelog_black);
                    changelogLine.addView(changelogIcon);

                    TextView changelogView = new TextView(activity);
                    changelogView.setLayoutParams(textParams);

                    changelogView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL), Typeface.BOLD);

                    changelogView.setText(changelog);

                    changelogView.setTextColor(android.graphics.Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))));
                    changelogLine.addView(changelogView);


                    // Counted only after the card is fully built, so the row-full check above sees
                    // 3 after the third card of a row.
                    activity.rowCards = activity.rowCards + 1;


                }
            }

            // Runs whenever the paging gate passed, even if the release was filtered out or
            // already listed. After the first snapshot, this listener stops receiving updates from
            // glitchRef.
            activity.glitchRef.removeEventListener(this);
        }
    }

    /**
     * Fixes the activity, filter and developer for the listener's lifetime, since all three fields
     * are final.
     */
    ReleaseListLoader(GlitchStore activity, String filter, String developer) {
        this.activity = activity;
        this.filter = filter;
        this.developer = developer;
    }

    /**
     * Static accessor for the activity held by a given loader.
     */
    static GlitchStore getActivity(ReleaseListLoader releaseListLoader) {
        return releaseListLoader.activity;
    }

    @Override
    public void onCancelled(DatabaseError error) {}
}
