package com.app.cashglee.utils;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    public static String upperA = "", upperA1 = "", upperB = "", upperB1 = "", upperC = "", upperC1 = "", upperD = "", upperD1 = "",
            upperE = "", upperF = "", upperG = "", upperG0 = "", upperH = "", upperH0 = "", upperI = "", upperI0 = "",
            upperJ = "", upperJ0 = "", upperK = "", upperK0 = "", upperL = "", upperL0 = "", upperM = "", upperM0 = "",
            upperN = "", upperN0 = "", upperO = "", upperO0 = "", upperP = "", upperP0 = "", upperQ = "", upperQ0 = "",
            upperR = "", upperR0 = "", upperS = "", upperS0 = "", upperT = "", upperT0 = "", upperU = "", upperU0 = "",
            upperV = "", upperV0 = "", upperW = "", upperW0 = "", upperX = "", upperX0 = "", upperY = "", upperY0 = "",
            upperZ = "", upperZ0 = "", lowerA6 = "", lowerA0 = "", lowerA1 = "", lowerB = "", lowerB0 = "", lowerB1 = "",
            lowerC3 = "", lowerC0 = "", lowerC1 = "", lowerD3 = "", lowerD0 = "", lowerD1 = "", lowerE3 = "", lowerE0 = "",
            lowerE1 = "", lowerF3 = "", lowerF0 = "", lowerF1 = "", lowerG3 = "", lowerG0 = "", lowerG1 = "", lowerH = "",
            lowerH0 = "", lowerH1 = "", lowerI = "", lowerI0 = "", lowerI1 = "", lowerJ = "", lowerJ0 = "", lowerJ1 = "",
            lowerK = "", lowerK0 = "", lowerK1 = "", lowerL = "", lowerL0 = "", lowerL1 = "", lowerM = "", lowerM0 = "",
            lowerM1 = "", lowerN = "", lowerN0 = "", lowerN1 = "", lowerO = "", lowerO0 = "", lowerO1 = "", lowerP = "",
            lowerP0 = "", lowerP1 = "", lowerQ = "", lowerQ0 = "", lowerQ1 = "", lowerR = "", lowerR0 = "", lowerR1 = "",
            lowerS = "", lowerS0 = "", lowerS1 = "", lowerT = "", lowerT0 = "", lowerT1 = "", lowerU = "", lowerU0 = "",
            lowerU1 = "", lowerV = "", lowerV0 = "", lowerV1 = "", lowerW = "", lowerW0 = "", lowerW1 = "", lowerX = "",
            lowerX0 = "", lowerX1 = "", lowerY = "", lowerY1 = "", lowerZ = "", lowerZ1 = "";
}
