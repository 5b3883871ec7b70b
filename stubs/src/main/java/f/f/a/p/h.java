// Stands for com.bumptech.glide.manager.Lifecycle (Glide 4.11.0), under its obfuscated name.
package f.f.a.p;

import com.bumptech.glide.manager.Lifecycle;

public interface h extends Lifecycle {
}
