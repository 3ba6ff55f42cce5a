/*
 * Robolectric tests checking that Message survives a Parcel round trip, that its boolean fields
 * decode only 1 as true, and that equality and hashing follow type rather than text.
 */
package com.zenbetia;

import static org.junit.Assert.*;

import android.os.Parcel;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Test
    public void messagesTravelThroughParcel() {
        Message sent = new Message();
        sent.setText("hi");
        sent.setType(3);
        sent.setStarred(true);
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedArray(new Message[] {new Message(), sent}, 0);
        // Rewinds to the start; without it, reading would begin past the written data.
        parcel.setDataPosition(0);
        Message[] got = parcel.createTypedArray(Message.CREATOR);
        assertEquals("", got[0].getText());
        assertEquals(0, got[0].getType());
        assertFalse(got[0].isStarred() || got[0].isRead());
        assertEquals("hi", got[1].getText());
        assertEquals(3, got[1].getType());
        assertTrue(got[1].isStarred() && !got[1].isRead());
    }

    @Test
    public void onlyOneReadsAsTrue() {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("");
        parcel.writeInt(0);
        // Writes text, type, starred, read in order; starred gets 2, which must still decode as
        // false.
        parcel.writeInt(2);
        parcel.writeInt(1);
        parcel.setDataPosition(0);
        Message got = Message.CREATOR.createFromParcel(parcel);
        assertTrue(!got.isStarred() && got.isRead());
    }

    @Test
    public void equalityGoesByType() {
        Message a = new Message();
        Message b = new Message();
        b.setText("other");
        // A set lookup needs matching hashCode and equals, so differing text alone must not split
        // them.
        assertTrue(new HashSet<>(List.of(a)).contains(b));
        b.setType(1);
        assertNotEquals(a, b);
    }
}
