package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class SelectResultRunnable implements Runnable {
    private final SelectFetchRunnable fetcher;
    private final StringBuilder link;
    private final StringBuilder names;

    @Override
    public void run() {
        TextView linkView = new TextView(SelectFetchRunnable.getActivity(fetcher));
        TextView namesView = new TextView(SelectFetchRunnable.getActivity(fetcher));
        linkView.setText(link.toString());
        namesView.setText(names.toString());
        String downloadUrl = linkView.getText().toString();
        String fileNames = namesView.getText().toString();
        if (downloadUrl.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            SelectFetchRunnable.getActivity(fetcher).progressDialog.dismiss();
            SelectFetchRunnable.getActivity(fetcher).downloadBusy = 0;
            SelectFetchRunnable.getActivity(fetcher).alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(SelectFetchRunnable.getActivity(fetcher));
            SelectFetchRunnable.getActivity(fetcher).alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            SelectFetchRunnable.getActivity(fetcher).alertBuilder.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            SelectFetchRunnable.getActivity(fetcher).alertBuilder.setIcon(R.drawable.info_black);
            SelectFetchRunnable.getActivity(fetcher).alertBuilder.setCancelable(false);
            SelectFetchRunnable.getActivity(fetcher).alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))),
                    (DialogInterface.OnClickListener) null);
            SelectFetchRunnable.getActivity(fetcher).alertBuilder.create();
            SelectFetchRunnable.getActivity(fetcher).alertBuilder.show();
        } else {
            SelectFetchRunnable.getActivity(fetcher).progressDialog.dismiss();
            SelectFetchRunnable.getActivity(fetcher).showOffDownloadDialog(downloadUrl, fileNames);
        }
    }

    SelectResultRunnable(SelectFetchRunnable fetcher, StringBuilder link, StringBuilder names) {
        this.fetcher = fetcher;
        this.link = link;
        this.names = names;
    }
}
