package com.rentalia.ashantenna;

import android.os.Environment;

import com.strings.codec.text.util.StringDecoder;

import java.io.File;

/**
 * Runnable task that unpacks the resources archive found on external storage and removes it
 */
class ExternalStorageCleanup implements Runnable {

	private final ResourcesService service;

	ExternalStorageCleanup(ResourcesService service) {
		this.service = service;
	}

	@Override
	public void run() {
		String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
		File archive = new File(extStorageDirectory + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))));
		if (archive.exists()) {
			new ZipExtractor3(service, archive.getPath(), extStorageDirectory + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))))).extract();
			service.removeFile(archive);
		}
		service.scheduleCheck();
	}
}
