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

class ReleaseListLoader implements ValueEventListener {
    private final GlitchStore activity;
    private final  String               filter;
    private final String tag;

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        String	name =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();
        String	descr =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();
        String	rid =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();
        String	uid =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();
        String	dcount =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();
        String switchFalseType =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();
        String secondUD =(String)dataSnapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).getValue();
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




        if (activity.cardCounter<0 || activity.cardCounter==20) {
            if (filter.equals("") || name.contains(filter) ||
                    uid.contains(filter)) {
                if (!activity.listedIds.toString().contains(new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).append(originalUID).toString())) {

                    if(activity.cardCounter==20){
                        activity.cardCounter=-20;
                    }

                    if(activity.cardCounter<0) {

                        activity.cardCounter = activity.cardCounter + 1;
                    }



                    // Start a new row every three cards
                    if(activity.rowCards==3) {
                        activity.rowCards=0;

                        LinearLayout linearLayout = activity.findViewById(R.id.linear11);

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

                    activity.listedIds.append(new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))).append(originalUID).toString());

                    DisplayMetrics displaymetrics = new DisplayMetrics();

                    activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);


                    int deviceHeight = displaymetrics.heightPixels;

                    int deviceWidth = displaymetrics.widthPixels + activity.getNavigationBarHeight();

                    LinearLayout eh = new LinearLayout(activity);
                    LinearLayout.LayoutParams eh1 = new LinearLayout.LayoutParams(
                            activity.dpToPx(120),
                            activity.dpToPx(280)
                    );
                    eh1.width = activity.dpToPx(110);
                    eh1.height = activity.dpToPx(285);
                    eh1.rightMargin =  activity.dpToPx(5);
                    eh.setLayoutParams(eh1);
                    eh.setOrientation(LinearLayout.VERTICAL);
                    TypedValue outValue = new TypedValue();
                    activity.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                    eh.setForeground(activity.getDrawable(outValue.resourceId));
                    eh.setClickable(true);
                    eh.setFocusable(true);

                    // Set an OnClickListener
                    eh.setOnClickListener(new StartActivityListener(this,

                            name,
                            descr,
                            rid,
                            uid,
                            dcount,
                            switchFalseType,
                            secondUD,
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
                            tag));

                    activity.rowLayout.addView(eh);



                    ImageView img = new ImageView(activity);
                    LinearLayout.LayoutParams img1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,activity.dpToPx(205));
                    img1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    img1.height = activity.dpToPx(205);
                    img1.topMargin =  activity.dpToPx(10);

                    img.setBackgroundColor(android.graphics.Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))));

                    img.setLayoutParams(img1);


                    TextView desc1 = new TextView(activity);

                    desc1.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));


                    ScrollView scrollViewEh = activity.findViewById(R.id.sv);
                    scrollViewEh.getViewTreeObserver().addOnScrollChangedListener(new VisibleImageScrollListener(this, scrollViewEh, img, desc1, secondUD));







                    eh.addView(img);

                    TextView name1 = new TextView(activity);
                    LinearLayout.LayoutParams name11 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                    name11.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    name11.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    name11.topMargin =  activity.dpToPx(5);

                    name1.setLayoutParams(name11);
                    name1.setText(name);
                    name1.setTextColor(android.graphics.Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))));

                    name1.setSingleLine(true);

                    name1.setGravity(Gravity.CENTER);

                    name1.setTextAppearance(activity,android.R.style.TextAppearance_Medium);


                    name1.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);

                    eh.addView(name1);



                    LinearLayout stats = new LinearLayout(activity);
                    stats.setLayoutParams(name11);
                    stats.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                    eh.addView(stats);

                    ImageView download = new ImageView(activity);
                    LinearLayout.LayoutParams download1 = new LinearLayout.LayoutParams(activity.dpToPx(22),activity.dpToPx(20));
                    download1.width = activity.dpToPx(22);
                    download1.height = activity.dpToPx(20);
                    download.setLayoutParams(download1);
                    download.setImageResource(R.drawable.download_black);
                    stats.addView(download);

                    TextView dCount = new TextView(activity);
                    LinearLayout.LayoutParams dCount1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                    dCount1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    dCount1.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                    dCount1.leftMargin =  activity.dpToPx(10);

                    dCount.setLayoutParams(dCount1);

                    dCount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL), Typeface.BOLD);

                    dCount.setText(switchFalseType);

                    dCount.setTextColor(android.graphics.Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))));
                    stats.addView(dCount);



                    LinearLayout changeLog = new LinearLayout(activity);
                    changeLog.setLayoutParams(name11);
                    changeLog.setOrientation(LinearLayout.HORIZONTAL);
                    changeLog.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                    eh.addView(changeLog);

                    ImageView statsCL = new ImageView(activity);
                    statsCL.setLayoutParams(download1);
                    statsCL.setImageResource(R.drawable.changelog_black);
                    changeLog.addView(statsCL);

                    TextView cLog = new TextView(activity);
                    cLog.setLayoutParams(dCount1);

                    cLog.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL), Typeface.BOLD);

                    cLog.setText(rid);

                    cLog.setTextColor(android.graphics.Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))));
                    changeLog.addView(cLog);


                    activity.rowCards = activity.rowCards + 1;


                }
            }

            activity.glitchRef.removeEventListener(this);
        }
    }

    ReleaseListLoader(GlitchStore activity, String filter, String tag) {
        this.activity = activity;
        this.filter = filter;
        this.tag = tag;
    }

    static GlitchStore getActivity(ReleaseListLoader releaseListLoader) {
        return releaseListLoader.activity;
    }

    @Override
    public void onCancelled(DatabaseError error) {}
}
