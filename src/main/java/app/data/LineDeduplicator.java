/*
 * Cuts repeated leading words out of consecutive caption lines. commonLeadingWords finds the
 * shared start of two lines. removeOverlaps walks adjacent pairs and emits that shared part in
 * place of a line that has one. removeOverlapsRecursively repeats the pass while the line count
 * keeps changing, with a depth limit held in an instance field.
 */
package app.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import v.a0.StringsKt;
import v.q.CollectionsKt;
import v.v.c.Intrinsics;

/**
 * Deduplicate leading words shared by consecutive caption lines
 */
public final class LineDeduplicator {

    public String commonLeadingWords(String s1, String s2) {
        int startIndex;
        Intrinsics.e(s1, "s1");
        Intrinsics.e(s2, "s2");
        // Compares character by character up to the shorter length, so a line that is a prefix of
        // the other counts as fully shared.
        int minLength = Math.min(s1.length(), s2.length());
        int commonOffset = 0;
        while (true) {
            startIndex = 0;
            if (commonOffset >= minLength) {
                break;
            } else if (s1.charAt(commonOffset) != s2.charAt(commonOffset)) {
                break;
            } else {
                commonOffset++;
            }
        }
        // common prefixes shorter than 5 characters are ignored
        if (commonOffset >= 5) {
            // Example: "Hello" and "Help" match 3 characters, so the prefix used is empty. "Hello
            // you" and "Hello me" match 6, so "Hello " is used. The prefix can end inside a word.
            startIndex = commonOffset;
        }
        String all = s1.substring(0, startIndex);
        Intrinsics.d(all, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        Iterable<String> words = StringsKt.A(all, new String[]{" "}, false, 0, 6);
        Collection destination$iv = new ArrayList();
        for (Object element$iv$iv : words) {
            String it = (String) element$iv$iv;
            Intrinsics.e("\\d", "pattern");
            Pattern nativePattern = Pattern.compile("\\d");
            Intrinsics.d(nativePattern, "Pattern.compile(pattern)");
            Intrinsics.e(nativePattern, "nativePattern");
            Intrinsics.e(it, "input");
            // Pieces holding any digit are left out, so numbers such as times or counts are not
            // reported as shared text.
            if (!nativePattern.matcher(it).find()) {
                destination$iv.add(element$iv$iv);
            }
        }
        return CollectionsKt.k(destination$iv, " ", null,
                null, 0, null, null, 62);
    }


    /**
     * Remove leading words overlapped by a preceding subtitle.
     */
    public final List<String> removeOverlaps(List<String> $this$removeOverlaps) {
        ArrayList result = new ArrayList();
        // A lone line is kept; otherwise the first line is kept only when it shares nothing with the
        // second, and otherwise its common part is emitted by the loop.
        if ($this$removeOverlaps.size() == 1 || $this$removeOverlaps.size() > 1 && commonLeadingWords($this$removeOverlaps.get(0),
                        $this$removeOverlaps.get(1)).length() == 0) {
            result.add($this$removeOverlaps.get(0));
        }
        int i = 0;
        while (i < $this$removeOverlaps.size() - 1) {
            while (i < $this$removeOverlaps.size() - 1) {
                // i advances here. After the inner loop, i points at the second line of the last
                // pair examined, and the next step adds that line whole.
                String common = commonLeadingWords( $this$removeOverlaps.get(i), $this$removeOverlaps.get(++i));
                if (common.length() == 0) {
                    break;
                }
                // A line that shares words with its successor is represented only by those shared
                // words; its full text is not added.
                result.add(common);
            }
            result.add($this$removeOverlaps.get(i));
        }
        Iterable<String> $this$filter$iv = CollectionsKt.f(result);
        ArrayList destination$iv = new ArrayList();
        Iterator it = $this$filter$iv.iterator();
        while (it.hasNext()) {
            String element$iv$iv = (String) it.next();
            // Empty strings, such as blank input lines, are dropped from the result.
            if (element$iv$iv.length() > 0) {
                destination$iv.add(element$iv$iv);
            }
        }

        return destination$iv;
    }

    public int recursionDepth;

    public final List<String> removeOverlapsRecursively(List<String> $this$removeOverlapsRecursively) {
        List<String> noOverlaps = removeOverlaps($this$removeOverlapsRecursively );
        List<String> noOverlapsDistinct = CollectionsKt.m(noOverlaps);
        // Returns the untouched input, not the processed list, whenever a pass leaves the number
        // of lines unchanged.
        if (noOverlapsDistinct.size() == $this$removeOverlapsRecursively.size()) {
            return $this$removeOverlapsRecursively;
        }
        List<String> noMoreOverlaps = removeOverlaps(noOverlapsDistinct);
        if (noMoreOverlaps.size() == $this$removeOverlapsRecursively.size()) {
            return $this$removeOverlapsRecursively;
        }

        // This class only increments recursionDepth and never resets it. The limit of 12 therefore
        // counts recursions over the instance's whole lifetime, not per call.
        ++recursionDepth;
        if (recursionDepth > 12) {
            throw new IllegalArgumentException("stack overflow".toString());
        }
        return removeOverlapsRecursively(noMoreOverlaps );
    }
}
