/*
 * Declares queries over the device's media codecs: counting them, fetching each one's info by
 * index, checking MIME type and profile support, and reporting hardware decoding.
 */
package app.launcher;

import android.media.MediaCodecInfo;

public interface CodecInfoProvider {
	boolean isCodecSupported(String mimeType, String profile, MediaCodecInfo.CodecCapabilities caps);
	boolean isProfileSupported(String mimeType, MediaCodecInfo.CodecCapabilities caps);
	int getCodecCount();
	MediaCodecInfo getCodecInfo(int index);
	boolean hasHardwareDecoder();
}
