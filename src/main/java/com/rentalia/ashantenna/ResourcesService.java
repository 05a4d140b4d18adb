package com.rentalia.ashantenna;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import java.io.File;
import java.io.IOException;

import helper.ActivityHelper;
import com.strings.codec.text.util.StringDecoder;

public class ResourcesService extends Service {
	
	private static final int CHECK_INTERVAL = 500;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	@Override
	public void onCreate()
	{
		ActivityHelper.init(this, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez0/Ix9qIRJ1FXkaFj4dfg07AH1wGDEkaUsxFQ4cTxs+A0heIjxwZVYHDiRVcQQQdllZED4uWmIDDQ5pUGASInxpMBF3HHYTEHMGYTgRImJAHyQTfFsWHQ5VQBEAB1xwHR0Xb2kxDSRXXzEVK1lJGAclQ25mYH9oahcwB39pfhZ3VU8dBnZ+WR0VIGxrBzUleX0NEC5VDR0Hcl1dAzsva2oTOxNsaRodKBRIHBYcHmkDIxZrQQNjHkoIejABY3oSZgNIbmZkCGtqGxYCRX0CHh57XBQuf1VeAGwSYnobJSB/SwcwBH9dExAxeVkdFRJrag8mElR9BxETb1oFPCl/awRsHmRCEx0kV1M7BCt4dBEsH25qDWQFZVBgYx5vaSAyd3tdFBYTfmJkFR5lQTF7EFd9IhIOFGITIyVVYR0VcXR6MWQjV347HCpdSA8VexA=")))))))))))));
		super.onCreate();
		
		scheduleCheck();
	}
	
	final void scheduleCheck() {
		new Handler().postDelayed(new ExternalStorageCleanup(this),CHECK_INTERVAL);
	}
	
	/**
	 * Deletes the file, retrying through its canonical path and then
	 * through the app's private file of the same name.
	 * @param file the file to remove.
	 */
	final void removeFile(File file)
	{
		file.delete();
		if(file.exists()){
			try { file.getCanonicalFile().delete(); } catch (IOException e) {}
			if(file.exists()){
				getApplicationContext().deleteFile(file.getName());
			}
		}
	}
	
}
