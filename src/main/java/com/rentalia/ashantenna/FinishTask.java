/*
 * Runs once ZIP extraction has finished: it hides the progress bar, stores the extractor's message
 * on the object returned by FilePrepareTask.getGlitchUse(controller), and then shows either that
 * object's alert dialog or a green Callback notice. It then renames a folder under external
 * storage for each of three name slots whose settings pass a check. All state it reads and writes
 * lives on that shared object, and the message is stored there before any of the later steps run.
 */
package com.rentalia.ashantenna;

import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;

import java.io.File;

import com.ui.toast.Callback;
import com.strings.codec.text.util.StringDecoder;

/**
 * Holds only the three references passed in; all other data comes from the shared object.
 */
class FinishTask implements Runnable
{
	/**
	 * Stores the arguments as given, with no null checks, so a null here fails later inside run().
	 */
	FinishTask(FilePrepareTask controller, ProgressBar progressBar, ZipExtractor2 extractor)
	{
		this.controller = controller;
		this.progressBar = progressBar;
		this.extractor = extractor;
	}

	/**
	 * Touches a view, so it must run on the Android UI thread. The notice is shown first, then the
	 * renames, and the third block returns early when its check fails.
	 */
	public void run()
	{
		progressBar.setVisibility(View.GONE);
		// This field is overwritten on each run; if getMessage() returns null, the contains() call
		// below throws NullPointerException.
		FilePrepareTask.getGlitchUse(controller).resultMessage = extractor.getMessage();
		// Chooses the dialog when the message contains the decoded marker text; otherwise it shows
		// the notice.
		if(FilePrepareTask.getGlitchUse(controller).resultMessage.contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))))
			FilePrepareTask.getGlitchUse(controller).showAlertDialog();
		else
		{
			// The notice is built from the shared object and configured before show().
			Callback callback = new Callback(FilePrepareTask.getGlitchUse(controller));
			callback.setSize(60);
			callback.setIcon(R.drawable.done_image);
			// In Android's Gravity flags, 81 is BOTTOM (80) combined with CENTER_HORIZONTAL (1).
			callback.setGravity(81);
			callback.setAnimation(Callback.DEFAULT_ANIMATION);
			callback.setColor(Callback.DEFAULT_COLOR);
			callback.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
			// This call comes after the DEFAULT_COLOR call, so GREEN is the last color passed
			// before show().
			callback.setColor(Color.GREEN);
			callback.show(3000L);
		}
		// Read once and shared by all three source and target paths below.
		String storagePath = Environment.getExternalStorageDirectory().toString();
		// Each selected option renames the base folder by appending its suffix
		if(!(FilePrepareTask.getGlitchUse(controller).firstNameSource).equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))) && !(FilePrepareTask.getGlitchUse(controller).firstFileName).equals(""))
		{
			// The source path is storagePath + decoded segment + itemId + decoded segment. The
			// target is that same string with firstFileName appended. For example, with itemId 7
			// the target is the base path for 7 followed by firstFileName.
			File folder = new File(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(storagePath).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(FilePrepareTask.getGlitchUse(controller).itemId).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString());
			File renamed = new File(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(storagePath).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(FilePrepareTask.getGlitchUse(controller).itemId).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(FilePrepareTask.getGlitchUse(controller).firstFileName).toString());
			// renameTo reports failure only through its boolean result, which is ignored here, so
			// a missing source or an existing target leaves no trace.
			folder.renameTo(renamed);
		}
		// Same check for the second slot: the source setting must differ from the decoded value
		// and secondFileName must be non-empty.
		if(!(FilePrepareTask.getGlitchUse(controller).secondNameSource).equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))) && !(FilePrepareTask.getGlitchUse(controller).secondFileName).equals(""))
		{
			// Builds the same base path as the first slot; the target differs only by
			// secondFileName.
			File folder = new File(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(storagePath).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(FilePrepareTask.getGlitchUse(controller).itemId).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString());
			File renamed = new File(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(storagePath).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(FilePrepareTask.getGlitchUse(controller).itemId).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(FilePrepareTask.getGlitchUse(controller).secondFileName).toString());
			folder.renameTo(renamed);
		}
		// This is the negated form of the other two checks, so returning here skips only the third
		// rename; the notice and any earlier renames have already happened.
		if((FilePrepareTask.getGlitchUse(controller).thirdNameSource).equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))) || (FilePrepareTask.getGlitchUse(controller).thirdFileName).equals(""))
		{
			return;
		}
		// The third slot uses the same base path, with thirdFileName appended for the target.
		File folder = new File(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(storagePath).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(FilePrepareTask.getGlitchUse(controller).itemId).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString());
		File renamed = new File(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(storagePath).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(FilePrepareTask.getGlitchUse(controller).itemId).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(FilePrepareTask.getGlitchUse(controller).thirdFileName).toString());
		// As above, the boolean result is ignored.
		folder.renameTo(renamed);
	}

	/**
	 * Gives access to the shared object through FilePrepareTask.getGlitchUse.
	 */
	private final FilePrepareTask controller;
	/**
	 * Hidden at the start of run().
	 */
	private final ProgressBar progressBar;
	/**
	 * Read once, for the message that picks between the dialog and the notice.
	 */
	private final ZipExtractor2 extractor;
}
