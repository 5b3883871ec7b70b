// Stands for com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory (Glide okhttp3-integration 4.11.0), under its obfuscated name.
package f.f.a.n.a.c;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import okhttp3.Call;

public class a extends OkHttpUrlLoader.Factory {

    public a(Call.Factory client) {
        super(client);
    }
}
