/*
 * Receives the files chosen in the media picker and uploads only the first one as the avatar; a
 * null or empty list is ignored.
 */
package com.ralnevan.android.module.user.edit;

import com.ralnevan.android.common.photo.MediaPicker;

import java.io.File;
import java.util.List;

public class AvatarCallback extends MediaPicker.Callback2 {

	private final UserInfoEditViewModel viewModel;

	public AvatarCallback(UserInfoEditViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onResult(List<File> fileList) {
		if (fileList == null || fileList.isEmpty()) {
			return;
		}
		File file = fileList.get(0);
		viewModel.uploadAvatar(file);
	}

}
