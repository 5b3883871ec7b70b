/*
 * Maps an average level and a language to LOW, MEDIUM or HARD using two cut points per language,
 * found by walking a chain of instanceof tests until one matches. A single static method does the
 * work and keeps no state between calls.
 */
package app.youtube.scraper;

import app.feed.ui.Difficulty;
import app.language.LanguageCode;
import v.v.c.Intrinsics;

/**
 * To change a language's cut points, edit its first bound in both of its tests and its second
 * bound in the MEDIUM test; the three must stay consistent.
 */
public final class DifficultyMapper {

  // Each language has two bounds: 0..first is LOW, first..second is MEDIUM, anything else
  // (including negative levels) is HARD. Null level or an unlisted language gives null.
  public static final Difficulty getDifficulty(Integer averagePrivilegedLevel, LanguageCode language) {
    // Starts as null so a language matching no branch falls through to the return unchanged.
    Difficulty difficulty = null;
    Intrinsics.e(language, "language");
    // Checked first because the comparisons below unbox the Integer, which would throw
    // NullPointerException on null.
    if (averagePrivilegedLevel == null) {
      difficulty = null;
    } else if (language instanceof LanguageCode.English) {
      // English example: 300 and 539 are LOW since the first bound is inclusive; 540 passes 539 <
      // level and then 539 <= 540 <= 698, so MEDIUM; 699 is HARD.
      if (averagePrivilegedLevel < 0 || 539 < averagePrivilegedLevel) {
        // The lower test only rejects negative levels, which got here through level < 0; every
        // positive level reaching this line is already above 539.
        if (539 <= averagePrivilegedLevel && 698 >= averagePrivilegedLevel) {
          difficulty = Difficulty.MEDIUM;
        } else {
          difficulty = Difficulty.HARD;
        }
      } else {
        difficulty = Difficulty.LOW;
      }
    } else if (language instanceof LanguageCode.German) {
      // German: up to 374 LOW, 375 to 567 MEDIUM, 568 and above HARD.
      if (averagePrivilegedLevel < 0 || 374 < averagePrivilegedLevel) {
        if (374 <= averagePrivilegedLevel && 567 >= averagePrivilegedLevel) {
          difficulty = Difficulty.MEDIUM;
        } else {
          difficulty = Difficulty.HARD;
        }
      } else {
        difficulty = Difficulty.LOW;
      }
    } else if (language instanceof LanguageCode.Spanish) {
      // Spanish splits at 386 and 571, so 400 is MEDIUM and 572 is HARD.
      if (averagePrivilegedLevel < 0 || 386 < averagePrivilegedLevel) {
        if (386 <= averagePrivilegedLevel && 571 >= averagePrivilegedLevel) {
          difficulty = Difficulty.MEDIUM;
        } else {
          difficulty = Difficulty.HARD;
        }
      } else {
        difficulty = Difficulty.LOW;
      }
    } else if (language instanceof LanguageCode.Portuguese) {
      // Portuguese: 204 is LOW, 205 is MEDIUM, 401 is HARD.
      if (averagePrivilegedLevel < 0 || 204 < averagePrivilegedLevel) {
        if (204 <= averagePrivilegedLevel && 400 >= averagePrivilegedLevel) {
          difficulty = Difficulty.MEDIUM;
        } else {
          difficulty = Difficulty.HARD;
        }
      } else {
        difficulty = Difficulty.LOW;
      }
    } else if (language instanceof LanguageCode.Dutch) {
      // Dutch: 250 is still LOW, 251 to 499 is MEDIUM.
      if (averagePrivilegedLevel < 0 || 250 < averagePrivilegedLevel) {
        if (250 <= averagePrivilegedLevel && 499 >= averagePrivilegedLevel) {
          difficulty = Difficulty.MEDIUM;
        } else {
          difficulty = Difficulty.HARD;
        }
      } else {
        difficulty = Difficulty.LOW;
      }
    } else if (language instanceof LanguageCode.French) {
      // French: MEDIUM runs from 314 to 565.
      if (averagePrivilegedLevel < 0 || 313 < averagePrivilegedLevel) {
        if (313 <= averagePrivilegedLevel && 565 >= averagePrivilegedLevel) {
          difficulty = Difficulty.MEDIUM;
        } else {
          difficulty = Difficulty.HARD;
        }
      } else {
        difficulty = Difficulty.LOW;
      }
    } else if (language instanceof LanguageCode.Italian) {
      // Italian: MEDIUM runs from 328 to 572, so 573 is HARD.
      if (averagePrivilegedLevel < 0 || 327 < averagePrivilegedLevel) {
        if (327 <= averagePrivilegedLevel && 572 >= averagePrivilegedLevel) {
          difficulty = Difficulty.MEDIUM;
        } else {
          difficulty = Difficulty.HARD;
        }
      } else {
        difficulty = Difficulty.LOW;
      }
    } else if (language instanceof LanguageCode.Japanese) {
      // Japanese has a MEDIUM band of only 80 values, 184 to 263, so 264 is already HARD.
      if (averagePrivilegedLevel < 0 || 183 < averagePrivilegedLevel) {
        if (183 <= averagePrivilegedLevel && 263 >= averagePrivilegedLevel) {
          difficulty = Difficulty.MEDIUM;
        } else {
          difficulty = Difficulty.HARD;
        }
      } else {
        difficulty = Difficulty.LOW;
      }
    } else if (language instanceof LanguageCode.Polish) {
      // Polish has the highest MEDIUM ceiling here, 821, so only levels from 822 up are HARD.
      if (averagePrivilegedLevel < 0 || 564 < averagePrivilegedLevel) {
        if (564 <= averagePrivilegedLevel && 821 >= averagePrivilegedLevel) {
          difficulty = Difficulty.MEDIUM;
        } else {
          difficulty = Difficulty.HARD;
        }
      } else {
        difficulty = Difficulty.LOW;
      }
    } else if (language instanceof LanguageCode.Chinese) {
      // Chinese: 117 LOW, 118 to 299 MEDIUM, 300 HARD.
      if (averagePrivilegedLevel < 0 || 117 < averagePrivilegedLevel) {
        if (117 <= averagePrivilegedLevel && 299 >= averagePrivilegedLevel) {
          difficulty = Difficulty.MEDIUM;
        } else {
          difficulty = Difficulty.HARD;
        }
      } else {
        difficulty = Difficulty.LOW;
      }
    } else if (language instanceof LanguageCode.Korean) {
      // Korean has the widest LOW band here, 0 to 669, and MEDIUM only from 670 to 772.
      if (averagePrivilegedLevel < 0 || 669 < averagePrivilegedLevel) {
        if (669 <= averagePrivilegedLevel && 772 >= averagePrivilegedLevel) {
          difficulty = Difficulty.MEDIUM;
        } else {
          difficulty = Difficulty.HARD;
        }
      } else {
        difficulty = Difficulty.LOW;
      }
    } else if (language instanceof LanguageCode.Greek) {
      // Greek: 312 to 457 is MEDIUM.
      if (averagePrivilegedLevel < 0 || 311 < averagePrivilegedLevel) {
        if (311 <= averagePrivilegedLevel && 457 >= averagePrivilegedLevel) {
          difficulty = Difficulty.MEDIUM;
        } else {
          difficulty = Difficulty.HARD;
        }
      } else {
        difficulty = Difficulty.LOW;
      }
    } else if (language instanceof LanguageCode.Vietnamese) {
      // Vietnamese, Romanian, Hebrew and Arabic all end LOW at 100 and differ only in the MEDIUM
      // ceiling: 384, 400, 579 and 428.
      if (averagePrivilegedLevel < 0 || 100 < averagePrivilegedLevel) {
        if (100 <= averagePrivilegedLevel && 384 >= averagePrivilegedLevel) {
          difficulty = Difficulty.MEDIUM;
        } else {
          difficulty = Difficulty.HARD;
        }
      } else {
        difficulty = Difficulty.LOW;
      }
    } else if (language instanceof LanguageCode.Romanian) {
      if (averagePrivilegedLevel < 0 || 100 < averagePrivilegedLevel) {
        if (100 <= averagePrivilegedLevel && 400 >= averagePrivilegedLevel) {
          difficulty = Difficulty.MEDIUM;
        } else {
          difficulty = Difficulty.HARD;
        }
      } else {
        difficulty = Difficulty.LOW;
      }
    } else if (language instanceof LanguageCode.Turkish) {
      // Turkish: up to 155 LOW, 156 to 466 MEDIUM.
      if (averagePrivilegedLevel < 0 || 155 < averagePrivilegedLevel) {
        if (155 <= averagePrivilegedLevel && 466 >= averagePrivilegedLevel) {
          difficulty = Difficulty.MEDIUM;
        } else {
          difficulty = Difficulty.HARD;
        }
      } else {
        difficulty = Difficulty.LOW;
      }
    } else if (language instanceof LanguageCode.Hebrew) {
      if (averagePrivilegedLevel < 0 || 100 < averagePrivilegedLevel) {
        if (100 <= averagePrivilegedLevel && 579 >= averagePrivilegedLevel) {
          difficulty = Difficulty.MEDIUM;
        } else {
          difficulty = Difficulty.HARD;
        }
      } else {
        difficulty = Difficulty.LOW;
      }
    } else if (language instanceof LanguageCode.Arabic) {
      if (averagePrivilegedLevel < 0 || 100 < averagePrivilegedLevel) {
        if (100 <= averagePrivilegedLevel && 428 >= averagePrivilegedLevel) {
          difficulty = Difficulty.MEDIUM;
        } else {
          difficulty = Difficulty.HARD;
        }
      } else {
        difficulty = Difficulty.LOW;
      }
    } else if (language instanceof LanguageCode.Russian) {
      // Russian shares Dutch's MEDIUM ceiling of 499, but its LOW band runs to 304 instead of 250.
      if (averagePrivilegedLevel < 0 || 304 < averagePrivilegedLevel) {
        if (304 <= averagePrivilegedLevel && 499 >= averagePrivilegedLevel) {
          difficulty = Difficulty.MEDIUM;
        } else {
          difficulty = Difficulty.HARD;
        }
      } else {
        difficulty = Difficulty.LOW;
      }
    } else if (language instanceof LanguageCode.Hindi) {
      if (averagePrivilegedLevel < 0 || 100 < averagePrivilegedLevel) {
        if (100 <= averagePrivilegedLevel && 100 >= averagePrivilegedLevel) {
          difficulty = Difficulty.MEDIUM;
        } else {
          difficulty = Difficulty.HARD;
        }
      } else {
        difficulty = Difficulty.LOW;
      }
    }
    // Every branch only assigns, so this single return yields the matched branch's value or the
    // initial null.
    return difficulty;
  }
}
