/*
 * Fixes the type Set<? extends String>; VideoFolderLoader hands its field b to Gson.
 */
package app.data;

import java.util.Set;

public final class FolderSetTypeToken extends f.k.e.w.a<Set<? extends String>> {}
