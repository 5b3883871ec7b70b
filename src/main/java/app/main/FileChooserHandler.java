/*
 * Handles activity results for request code 87. On RESULT_OK it reads the Uri from the intent and
 * passes it to onFileSelected when a callback is set. It returns true for every result with code
 * 87, whether or not it succeeded, and false for any other code.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.permissions.PermissionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileChooserHandler extends PermissionHandler
{
	public Function1<? super Uri, Unit> onFileSelected;

	// Request code 87 belongs to the file chooser; other results are not handled here.
	@Override
	public boolean onActivityResult(final int requestCode,
		final int resultCode,
		final Intent intent)
	{
		if (requestCode == 87 && resultCode == Activity.RESULT_OK)
		{
			final Uri file = (intent != null)
				? intent.getData()
				: null;

			// A null intent, or an intent with no data, still counts as handled.
			if (file == null)
			{
				return true;
			}

			String message = "FileChooser " + file;

			Function1<? super Uri, Unit> callback = onFileSelected;
			if (callback != null)
			{
				Unit unit = callback.invoke(file);
			}

			return true;
		}

		return requestCode == 87;
	}
}
