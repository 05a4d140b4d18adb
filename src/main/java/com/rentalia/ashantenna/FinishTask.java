package com.rentalia.ashantenna;

import android.os.Environment;
import android.widget.ProgressBar;

import java.io.File;

import com.ui.toast.Callback;
import com.strings.codec.text.util.StringDecoder;

class FinishTask implements Runnable
{
	FinishTask(StorageCopyTask storage_copy_task, ProgressBar pb, ZipExtractor2 ze)
	{
		controller = storage_copy_task;
		progressBar = pb;
		source = ze;
	}

	public void run()
	{
		progressBar.setVisibility(8);
		StorageCopyTask.getActivity(controller).resultMessage = source.getMessage();
		if(StorageCopyTask.getActivity(controller).resultMessage.contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))))
			StorageCopyTask.getActivity(controller).handleResult();
		else
		{
			Callback callback = new Callback(StorageCopyTask.getActivity(controller));
			callback.setSize(60);
			callback.setIcon(R.drawable.done_image);
			callback.setGravity(81);
			callback.setAnimation(Callback.DEFAULT_ANIMATION);
			callback.setColor(Callback.DEFAULT_COLOR);
			callback.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
			callback.setColor(-16711936);
			callback.show(3000L);
		}
		String s = Environment.getExternalStorageDirectory().toString();
		// Each selected option renames the base folder by appending its suffix
		if(!(StorageCopyTask.getActivity(controller).firstSelection).equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))) && !(StorageCopyTask.getActivity(controller).firstSuffix).equals(""))
		{
			File folder = new File(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(s).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(StorageCopyTask.getActivity(controller).folderName).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString());
			File renamed = new File(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(s).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(StorageCopyTask.getActivity(controller).folderName).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(StorageCopyTask.getActivity(controller).firstSuffix).toString());
			folder.renameTo(renamed);
		}
		if(!(StorageCopyTask.getActivity(controller).secondSelection).equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))) && !(StorageCopyTask.getActivity(controller).secondSuffix).equals(""))
		{
			File folder = new File(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(s).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(StorageCopyTask.getActivity(controller).folderName).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString());
			File renamed = new File(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(s).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(StorageCopyTask.getActivity(controller).folderName).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(StorageCopyTask.getActivity(controller).secondSuffix).toString());
			folder.renameTo(renamed);
		}
		if((StorageCopyTask.getActivity(controller).thirdSelection).equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))) || (StorageCopyTask.getActivity(controller).thirdSuffix).equals(""))
		{
			return;
		}
		File folder = new File(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(s).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(StorageCopyTask.getActivity(controller).folderName).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString());
		File renamed = new File(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(s).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(StorageCopyTask.getActivity(controller).folderName).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(StorageCopyTask.getActivity(controller).thirdSuffix).toString());
		folder.renameTo(renamed);
	}

	private final StorageCopyTask controller;
	private final ProgressBar progressBar;
	private final ZipExtractor2 source;
}
