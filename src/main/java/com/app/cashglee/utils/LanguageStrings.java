/*
 * Holds one set of texts in public static fields that are not final and are shared across the
 * process. No field has an initial value here, so each one reads as null until some code assigns
 * it. Anything that reads these texts must run after that assignment or be able to handle null.
 */
package com.app.cashglee.utils;

/**
 * The server's texts of the chosen language, copied in by Splash.applySettings in the order of the
 * config's "lang" list.
 */
public final class LanguageStrings {
    /**
     * Each field is a separate static variable, so the order of declaration has no effect at run
     * time. The four fields with descriptive names work exactly like the numbered ones around
     * them.
     */
    public static String languageText0, languageText2, languageText4, languageText5, languageText6, languageText8, languageText9,
            languageText10, languageText12, languageText13, languageText15, languageText16, languageText19, languageText24,
            languageText25, languageText26, languageText27, languageText28, languageText29, languageText30, languageText32,
            languageText33, languageText35, languageText36, languageText38, languageText39, languageText41, languageText42,
            languageText44, languageText45, languageText46, languageText47, updateButtonText, languageText50, languageText51,
            languageText52, languageText53, languageText54, languageText55, languageText56, languageText57, languageText59,
            languageText60, languageText61, languageText62, languageText63, languageText64, languageText66, languageText67,
            languageText68, languageText69, maintenanceButtonText, languageText71, languageText72, updateTitleText, languageText77,
            languageText80, languageText81, languageText82, languageText83, languageText84, languageText85, languageText86,
            languageText87, languageText88, languageText89, languageText90, languageText91, languageText92, languageText93,
            languageText95, languageText96, languageText97, languageText99, languageText100, languageText101, languageText102,
            languageText103, languageText105, languageText106, languageText107, languageText108, languageText109, languageText110,
            languageText111, languageText112, languageText113, languageText114, languageText115, languageText116, languageText117,
            maintenanceTitleText, languageText119, languageText120, languageText121, languageText122, languageText123, languageText124,
            languageText125, languageText126, languageText127, languageText128, languageText129, languageText130, languageText131,
            languageText132, languageText133, languageText134, languageText135, languageText136, languageText137, languageText138,
            languageText139, languageText140, languageText141, languageText142, languageText143, languageText144, languageText145,
            languageText146, languageText147, languageText148, languageText149, languageText150, languageText151, languageText152;
}
