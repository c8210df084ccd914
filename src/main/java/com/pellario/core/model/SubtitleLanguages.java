/*
 * Maps free-form subtitle language tags to short lower-case codes and gives some of those codes a
 * display label. The static block fills an alias table, in which each code maps to itself and to
 * its alternative spellings. It also fills a set of placeholder tags that stand for no language.
 * normalize does the core work: displayName and sameLanguage both pass their inputs through it and
 * treat a null result as unknown.
 */
package com.pellario.core.model;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.ArraysHelper;
import unnamed.MapFactory;
import kotlin.collections.builders.MapBuilder;
import unnamed.StringsKt;

/**
 * Normalisasi tag bahasa subtitle (ISO 639-1/2 maupun kata) ke kode bahasa lowercase, plus
 * label tampilan.
 */
public final class SubtitleLanguages {
    public static final SubtitleLanguages INSTANCE = new SubtitleLanguages();

    private static final Map<String, String> ALIASES;
    private static final Set<String> UNDETERMINED;

    private SubtitleLanguages() {
    }

    /**
     * Registers the code as its own alias before the others, so a bare code such as "en" resolves
     * directly; a key added twice keeps the code from the later call.
     */
    private static final void addAlias(Map<String, String> map, String code, String... aliases) {
        map.put(code, code);
        for (String alias : aliases) {
            map.put(alias, code);
        }
    }

    /**
     * Label tampilan untuk bahasa yang dikenali, atau null.
     */
    public final String displayName(String tag) {
        String str;
        String normalize = normalize(tag);
        if (normalize == null) {
            return null;
        }
        // Only the fifteen codes in the alias table have labels here; a code returned by
        // normalize's letter fallback, such as "yue", falls to default and gives null.
        switch (normalize) {
            case "ar":
                return "Arab";
            case "de":
                str = "Jerman";
                return str;
            case "en":
                str = "English";
                return str;
            case "es":
                return "Spanyol";
            case "fr":
                str = "Prancis";
                return str;
            case "id":
                str = "Indonesia";
                return str;
            case "ja":
                return "Jepang";
            case "ko":
                str = "Korea";
                return str;
            case "ms":
                str = "Melayu";
                return str;
            case "pt":
                str = "Portugis";
                return str;
            case "ru":
                str = "Rusia";
                return str;
            case "th":
                str = "Thailand";
                return str;
            case "tl":
                str = "Tagalog";
                return str;
            case "vi":
                str = "Vietnam";
                return str;
            case "zh":
                str = "Mandarin";
                return str;
            default:
                return null;
        }
    }

    /**
     * Mengembalikan kode bahasa lowercase (2-3 huruf) dari tag mentah, atau null bila tidak dikenali.
     * Bila tag utuh tidak dikenal, bagian setelah '-' terakhir yang dicoba.
     */
    public final String normalize(String tag) {
        String str;
        if (tag == null) {
            return null;
        }
        String lower = StringsKt.trim(tag).toString();
        if (lower == null) {
            return null;
        }
        str = lower.toLowerCase(Locale.ROOT);

        // Underscores become hyphens so "zh_CN" and "zh-CN" take the same path; input that is
        // blank after trimming returns null.
        str = str.replace('_', '-');
        if (str == null || str.length() <= 0) {
            str = null;
        }
        if (str == null) {
            return null;
        }

        // The whole tag is looked up first, so multi-word aliases like "bahasa indonesia" resolve
        // before any splitting.
        String str2 = ALIASES.get(str);
        if (str2 != null) {
            return str2;
        }

        // Falls back to the segment after the last hyphen; for example "sub-eng" misses the table,
        // but its tail "eng" hits it, and the result is "en".
        String after = StringsKt.substringAfterLast(str, '-');
        String str3 = ALIASES.get(after);
        if (str3 != null) {
            return str3;
        }

        // An unknown tail is returned as it is only if it is not a placeholder, is two or three
        // characters long and consists only of letters: "x-yue" gives "yue", while "und", "x-c1"
        // and any four-letter tail give null.
        if (!UNDETERMINED.contains(after)) {
            int length = after.length();
            int i = 2;
            if (i <= length && length < 4) {
                for (int i2 = 0; i2 < after.length(); i2++) {
                    char charAt = after.charAt(i2);
                    if (!Character.isLetter(charAt)) {
                        return null;
                    }
                }
                return after;
            }
        }
        return null;
    }

    /**
     * Menentukan apakah dua tag menunjuk bahasa yang sama setelah dinormalisasi.
     */
    public final boolean sameLanguage(String first, String second) {
        // Both tags must normalize to a code, so two unrecognized tags never count as the same
        // language; "ENG" and "english" both become "en" and compare equal.
        String normalize = normalize(first);
        if (normalize == null) {
            return false;
        }
        String normalize2 = normalize(second);
        if (normalize2 == null) {
            return false;
        }
        return normalize.equals(normalize2);
    }

    static {
        Map<String, String> ALIASES2 = new MapBuilder(8);
        addAlias(ALIASES2, "id", "in", "ind", "indonesia", "indonesian", "indo", "bahasa", "bahasa indonesia");
        addAlias(ALIASES2, "en", "eng", "english", "inggris");
        addAlias(ALIASES2, "ms", "may", "msa", "malay", "melayu");
        addAlias(ALIASES2, "zh", "zho", "chi", "chinese", "mandarin", "tiongkok");
        addAlias(ALIASES2, "ja", "jpn", "japanese", "jepang");
        addAlias(ALIASES2, "ko", "kor", "korean", "korea");
        addAlias(ALIASES2, "es", "spa", "spanish", "spanyol");
        addAlias(ALIASES2, "ar", "ara", "arabic", "arab");
        addAlias(ALIASES2, "fr", "fra", "fre", "french", "prancis");
        addAlias(ALIASES2, "de", "deu", "ger", "german", "jerman");
        addAlias(ALIASES2, "pt", "por", "portuguese", "portugis");
        addAlias(ALIASES2, "ru", "rus", "russian", "rusia");
        addAlias(ALIASES2, "th", "tha", "thai", "thailand");
        addAlias(ALIASES2, "vi", "vie", "vietnamese", "vietnam");
        addAlias(ALIASES2, "tl", "fil", "tagalog", "filipino");
        ALIASES = MapFactory.build(ALIASES2);

        UNDETERMINED = ArraysHelper.setOf(new String[]{"und", "unknown", "unk", "none", "default", "auto", "n/a"});
    }
}
