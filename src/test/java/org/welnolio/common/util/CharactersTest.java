/*
 * Draws 2000 US-ASCII characters from each random picker, since one draw proves little, and checks
 * each lands in the printable range.
 */
package org.welnolio.common.util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.welnolio.common.util.Characters.CharacterSet;

class CharactersTest {

    @Test
    void spaceIsNonControlButNotVisible() {
        for (int i = 0; i < 2000; i++) {
            char nonControl = Characters.randomNonControlChar(CharacterSet.US_ASCII);
            assertTrue(nonControl >= ' ' && nonControl <= '~', "not a printable ASCII: " + (int) nonControl);
            char visible = Characters.randomVisibleChar(CharacterSet.US_ASCII);
            // Space fails the visible check, hence the strict lower bound here.
            assertTrue(visible > ' ' && visible <= '~', "not a visible ASCII: " + (int) visible);
        }
    }

}
