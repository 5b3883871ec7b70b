// Stands for com.bumptech.glide.manager.RequestManagerTreeNode (Glide 4.11.0), under its obfuscated name.
package f.f.a.p;

import com.bumptech.glide.manager.RequestManagerTreeNode;

public interface m_2 extends RequestManagerTreeNode {
}
