// Stands for com.bumptech.glide.manager.RequestManagerTreeNode (Glide 4.11.0), under its obfuscated name.
package f.f.a.p;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Set;

/** Hands on to the tree node the library gives a request manager. */
public final class m_2 implements RequestManagerTreeNode {
    public final RequestManagerTreeNode real;

    public m_2(RequestManagerTreeNode real) {
        this.real = real;
    }

    @Override
    public Set<RequestManager> getDescendants() {
        return real.getDescendants();
    }
}
