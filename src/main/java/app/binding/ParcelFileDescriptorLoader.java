package app.binding;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Glide fetcher for local URIs. It opens the URI read-only through the ContentResolver and returns
 * the underlying ParcelFileDescriptor. LocalUriFetcher calls loadResource to obtain the data and
 * later passes that same object to close during cleanup.
 */
public class ParcelFileDescriptorLoader extends LocalUriFetcher<ParcelFileDescriptor> {

    public ParcelFileDescriptorLoader(ContentResolver resolver,
                                      Uri uri) {
        super(resolver, uri);
    }

    @NonNull
    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void close(ParcelFileDescriptor data) throws IOException {
        // Closes the descriptor that loadResource returned, which releases the open file.
        data.close();
    }

    @Override
    public ParcelFileDescriptor loadResource(Uri uri,
                                     ContentResolver contentResolver) throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri,
                "r");
        // A provider may return null, so null is turned into FileNotFoundException and the load
        // fails with the URI in the message.
        if (assetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return assetFileDescriptor.getParcelFileDescriptor();
    }
}
