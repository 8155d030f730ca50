package multichannel;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JTextField;

/**
 * This frame holds a large set of text fields grouped by name prefix and two numeric suffixes. The
 * part shown wires one Action that steps keyboard focus along each group. Every field the Action
 * reads must hold its component before the Action fires. The Action reads the fields when the
 * event arrives, not when the Action object is built. So a field assigned after construction is
 * still honoured, and reassigning a field later changes where focus goes.
 */
public class MultiChannelUI extends JFrame {
    /**
     * The amd1 group has three fields. The Action steps amd1_1 to amd1_2 to amd1_3. amd1_3 has no
     * branch of its own, so a key press there leaves focus where it is.
     */
    private JTextField amd1_1;
    private JTextField amd1_2;
    private JTextField amd1_3;
    /**
     * The fmd1 group has six fields. The Action steps each one to the next, from fmd1_1 up to
     * fmd1_6. fmd1_6 is the end of the chain and has no branch.
     */
    private JTextField fmd1_1;
    private JTextField fmd1_2;
    private JTextField fmd1_3;
    private JTextField fmd1_4;
    private JTextField fmd1_5;
    private JTextField fmd1_6;
    /**
     * The ftb fields form eight rows (first suffix 1 to 8) of fourteen fields each (second suffix
     * 1 to 14). They are declared in text order (1, 10, 11, ..., 14, 2, 3), but focus moves in
     * numeric order. For example, ftb1_9 goes to ftb1_10, and ftb1_1 goes to ftb1_2. Declaration
     * order therefore says nothing about navigation order.
     */
    private JTextField ftb1_1;
    private JTextField ftb1_10;
    private JTextField ftb1_11;
    private JTextField ftb1_12;
    private JTextField ftb1_13;
    private JTextField ftb1_14;
    private JTextField ftb1_2;
    private JTextField ftb1_3;
    private JTextField ftb1_4;
    private JTextField ftb1_5;
    private JTextField ftb1_6;
    private JTextField ftb1_7;
    private JTextField ftb1_8;
    private JTextField ftb1_9;
    private JTextField ftb2_1;
    private JTextField ftb2_10;
    private JTextField ftb2_11;
    private JTextField ftb2_12;
    private JTextField ftb2_13;
    private JTextField ftb2_14;
    private JTextField ftb2_2;
    private JTextField ftb2_3;
    private JTextField ftb2_4;
    private JTextField ftb2_5;
    private JTextField ftb2_6;
    private JTextField ftb2_7;
    private JTextField ftb2_8;
    private JTextField ftb2_9;
    private JTextField ftb3_1;
    private JTextField ftb3_10;
    private JTextField ftb3_11;
    private JTextField ftb3_12;
    private JTextField ftb3_13;
    private JTextField ftb3_14;
    private JTextField ftb3_2;
    private JTextField ftb3_3;
    private JTextField ftb3_4;
    private JTextField ftb3_5;
    private JTextField ftb3_6;
    private JTextField ftb3_7;
    private JTextField ftb3_8;
    private JTextField ftb3_9;
    private JTextField ftb4_1;
    private JTextField ftb4_10;
    private JTextField ftb4_11;
    private JTextField ftb4_12;
    private JTextField ftb4_13;
    private JTextField ftb4_14;
    private JTextField ftb4_2;
    private JTextField ftb4_3;
    private JTextField ftb4_4;
    private JTextField ftb4_5;
    private JTextField ftb4_6;
    private JTextField ftb4_7;
    private JTextField ftb4_8;
    private JTextField ftb4_9;
    private JTextField ftb5_1;
    private JTextField ftb5_10;
    private JTextField ftb5_11;
    private JTextField ftb5_12;
    private JTextField ftb5_13;
    private JTextField ftb5_14;
    private JTextField ftb5_2;
    private JTextField ftb5_3;
    private JTextField ftb5_4;
    private JTextField ftb5_5;
    private JTextField ftb5_6;
    private JTextField ftb5_7;
    private JTextField ftb5_8;
    private JTextField ftb5_9;
    private JTextField ftb6_1;
    private JTextField ftb6_10;
    private JTextField ftb6_11;
    private JTextField ftb6_12;
    private JTextField ftb6_13;
    private JTextField ftb6_14;
    private JTextField ftb6_2;
    private JTextField ftb6_3;
    private JTextField ftb6_4;
    private JTextField ftb6_5;
    private JTextField ftb6_6;
    private JTextField ftb6_7;
    private JTextField ftb6_8;
    private JTextField ftb6_9;
    private JTextField ftb7_1;
    private JTextField ftb7_10;
    private JTextField ftb7_11;
    private JTextField ftb7_12;
    private JTextField ftb7_13;
    private JTextField ftb7_14;
    private JTextField ftb7_2;
    private JTextField ftb7_3;
    private JTextField ftb7_4;
    private JTextField ftb7_5;
    private JTextField ftb7_6;
    private JTextField ftb7_7;
    private JTextField ftb7_8;
    private JTextField ftb7_9;
    private JTextField ftb8_1;
    private JTextField ftb8_10;
    private JTextField ftb8_11;
    private JTextField ftb8_12;
    private JTextField ftb8_13;
    private JTextField ftb8_14;
    private JTextField ftb8_2;
    private JTextField ftb8_3;
    private JTextField ftb8_4;
    private JTextField ftb8_5;
    private JTextField ftb8_6;
    private JTextField ftb8_7;
    private JTextField ftb8_8;
    private JTextField ftb8_9;
    /**
     * The phtb fields form rows of four, with the first suffix giving the row. Within a row,
     * suffixes 1 to 3 step to the next field. The fourth field of row N hands focus to
     * plusMinusPhsN instead of another text field.
     */
    private JTextField phtb1_1;
    private JTextField phtb1_2;
    private JTextField phtb1_3;
    private JTextField phtb1_4;
    private JTextField phtb2_1;
    private JTextField phtb2_2;
    private JTextField phtb2_3;
    private JTextField phtb2_4;
    private JTextField phtb3_1;
    private JTextField phtb3_2;
    private JTextField phtb3_3;
    private JTextField phtb3_4;
    private JTextField phtb4_1;
    private JTextField phtb4_2;
    private JTextField phtb4_3;
    private JTextField phtb4_4;
    private JTextField phtb5_1;
    private JTextField phtb5_2;
    private JTextField phtb5_3;
    private JTextField phtb5_4;
    /**
     * This is the first field of phtb row six. Like the other phtb rows, its chain runs phtb6_1,
     * phtb6_2, phtb6_3, phtb6_4 and then on to plusMinusPhs6.
     */
    private JTextField phtb6_1;
    /**
     * This public Action object will provides to object focus back in the direction of the arrow.
     */
    public Action backwardsFocusAction = new AbstractAction("Move Focus Backwards New")
    {
        // This method finds which known field fired the event and asks the field after it in the
        // same group for focus. The branches form one if/else chain, so at most one requestFocus
        // call runs per event. A source that matches no branch, such as the last field of a chain
        // or any unrelated component, falls through and focus is left unchanged.
        @Override
        public void actionPerformed(ActionEvent evt)
        {
            // Each branch compares the event source with a field using ==, so only the exact
            // component instance stored in that field matches. Another JTextField with the same
            // text or name does not count. The cast to Component throws ClassCastException if the
            // Action is fired with a source that is not a Component. ActionEvent never carries a
            // null source, so a field that is still null can never match here. Because every
            // branch tests a different field, branch order does not change the result while all
            // fields hold distinct instances. If one component were stored in two fields, only the
            // earlier branch would run.
            if ((Component) evt.getSource() == ftb1_12)			//has the field on which an arrow was pressed requested focus
            {
                // In the ftb rows the branches are listed from the high suffix down to 1, but each
                // one still moves focus up by one. For example, ftb1_12 goes to ftb1_13.
                ftb1_13.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb1_13)	//has the field on which an arrow was pressed requested focus
            {
                // ftb1_14 has no branch, so row 1 stops here. Pressing the key on ftb1_14 does not
                // wrap to ftb1_1 or carry on to ftb2_1.
                ftb1_14.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb1_11)	//has the field on which an arrow was pressed requested focus
            {
                ftb1_12.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb1_10)	//has the field on which an arrow was pressed requested focus
            {
                ftb1_11.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb1_9)     //has the field on which an arrow was pressed requested focus
            {
                ftb1_10.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb1_8)     //has the field on which an arrow was pressed requested focus
            {
                ftb1_9.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb1_7)     //has the field on which an arrow was pressed requested focus
            {
                ftb1_8.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb1_6)     //has the field on which an arrow was pressed requested focus
            {
                ftb1_7.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb1_5)     //has the field on which an arrow was pressed requested focus
            {
                ftb1_6.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb1_4)     //has the field on which an arrow was pressed requested focus
            {
                ftb1_5.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb1_3)     //has the field on which an arrow was pressed requested focus
            {
                ftb1_4.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb1_2)     //has the field on which an arrow was pressed requested focus
            {
                ftb1_3.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb1_1)     //has the field on which an arrow was pressed requested focus
            {
                // ftb1_1 is the start of row 1. No branch targets ftb1_1, so this Action never
                // moves focus onto it from another field.
                ftb1_2.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb2_13)    //has the field on which an arrow was pressed requested focus
            {
                // Row 2 repeats the row 1 pattern: suffix k goes to k+1 for k from 1 to 13, and
                // ftb2_14 is the end of the row. Rows 3 to 8 below follow the same layout.
                ftb2_14.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb2_12)    //has the field on which an arrow was pressed requested focus
            {
                ftb2_13.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb2_11)    //has the field on which an arrow was pressed requested focus
            {
                ftb2_12.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb2_10)    //has the field on which an arrow was pressed requested focus
            {
                ftb2_11.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb2_9)     //has the field on which an arrow was pressed requested focus
            {
                ftb2_10.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb2_8)     //has the field on which an arrow was pressed requested focus
            {
                // For example, ftb2_8 goes to ftb2_9. Every ftb row uses the same +1 step on the
                // second suffix and never changes the first suffix.
                ftb2_9.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb2_7)     //has the field on which an arrow was pressed requested focus
            {
                ftb2_8.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb2_6)     //has the field on which an arrow was pressed requested focus
            {
                ftb2_7.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb2_5)     //has the field on which an arrow was pressed requested focus
            {
                ftb2_6.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb2_4)     //has the field on which an arrow was pressed requested focus
            {
                ftb2_5.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb2_3)     //has the field on which an arrow was pressed requested focus
            {
                ftb2_4.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb2_2)     //has the field on which an arrow was pressed requested focus
            {
                ftb2_3.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb2_1)     //has the field on which an arrow was pressed requested focus
            {
                ftb2_2.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb3_13)    //has the field on which an arrow was pressed requested focus
            {
                ftb3_14.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb3_12)    //has the field on which an arrow was pressed requested focus
            {
                ftb3_13.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb3_11)    //has the field on which an arrow was pressed requested focus
            {
                ftb3_12.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb3_10)    //has the field on which an arrow was pressed requested focus
            {
                ftb3_11.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb3_9)     //has the field on which an arrow was pressed requested focus
            {
                ftb3_10.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb3_8)     //has the field on which an arrow was pressed requested focus
            {
                ftb3_9.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb3_7)     //has the field on which an arrow was pressed requested focus
            {
                ftb3_8.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb3_6)     //has the field on which an arrow was pressed requested focus
            {
                ftb3_7.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb3_5)     //has the field on which an arrow was pressed requested focus
            {
                ftb3_6.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb3_4)     //has the field on which an arrow was pressed requested focus
            {
                ftb3_5.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb3_3)     //has the field on which an arrow was pressed requested focus
            {
                ftb3_4.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb3_2)     //has the field on which an arrow was pressed requested focus
            {
                ftb3_3.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb3_1)     //has the field on which an arrow was pressed requested focus
            {
                // ftb3_1 is the start of row 3. As with every ftb row, focus never arrives here
                // from row 2 through this Action.
                ftb3_2.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb4_13)    //has the field on which an arrow was pressed requested focus
            {
                ftb4_14.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb4_12)    //has the field on which an arrow was pressed requested focus
            {
                ftb4_13.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb4_11)    //has the field on which an arrow was pressed requested focus
            {
                ftb4_12.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb4_10)    //has the field on which an arrow was pressed requested focus
            {
                ftb4_11.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb4_9)     //has the field on which an arrow was pressed requested focus
            {
                ftb4_10.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb4_8)     //has the field on which an arrow was pressed requested focus
            {
                ftb4_9.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb4_7)     //has the field on which an arrow was pressed requested focus
            {
                ftb4_8.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb4_6)     //has the field on which an arrow was pressed requested focus
            {
                ftb4_7.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb4_5)     //has the field on which an arrow was pressed requested focus
            {
                ftb4_6.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb4_4)     //has the field on which an arrow was pressed requested focus
            {
                ftb4_5.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb4_3)     //has the field on which an arrow was pressed requested focus
            {
                ftb4_4.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb4_2)     //has the field on which an arrow was pressed requested focus
            {
                ftb4_3.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb4_1)     //has the field on which an arrow was pressed requested focus
            {
                ftb4_2.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb5_13)    //has the field on which an arrow was pressed requested focus
            {
                ftb5_14.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb5_12)    //has the field on which an arrow was pressed requested focus
            {
                ftb5_13.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb5_11)    //has the field on which an arrow was pressed requested focus
            {
                ftb5_12.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb5_10)    //has the field on which an arrow was pressed requested focus
            {
                ftb5_11.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb5_9)     //has the field on which an arrow was pressed requested focus
            {
                ftb5_10.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb5_8)     //has the field on which an arrow was pressed requested focus
            {
                ftb5_9.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb5_7)     //has the field on which an arrow was pressed requested focus
            {
                ftb5_8.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb5_6)     //has the field on which an arrow was pressed requested focus
            {
                ftb5_7.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb5_5)     //has the field on which an arrow was pressed requested focus
            {
                ftb5_6.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb5_4)     //has the field on which an arrow was pressed requested focus
            {
                ftb5_5.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb5_3)     //has the field on which an arrow was pressed requested focus
            {
                ftb5_4.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb5_2)     //has the field on which an arrow was pressed requested focus
            {
                ftb5_3.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb5_1)     //has the field on which an arrow was pressed requested focus
            {
                // ftb5_1 goes to ftb5_2. Like every ftb row, row 5 is closed: its chain ends at
                // ftb5_14.
                ftb5_2.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb6_13)    //has the field on which an arrow was pressed requested focus
            {
                ftb6_14.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb6_12)    //has the field on which an arrow was pressed requested focus
            {
                ftb6_13.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb6_11)    //has the field on which an arrow was pressed requested focus
            {
                ftb6_12.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb6_10)    //has the field on which an arrow was pressed requested focus
            {
                ftb6_11.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb6_9)     //has the field on which an arrow was pressed requested focus
            {
                ftb6_10.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb6_8)     //has the field on which an arrow was pressed requested focus
            {
                ftb6_9.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb6_7)     //has the field on which an arrow was pressed requested focus
            {
                ftb6_8.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb6_6)     //has the field on which an arrow was pressed requested focus
            {
                ftb6_7.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb6_5)     //has the field on which an arrow was pressed requested focus
            {
                ftb6_6.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb6_4)     //has the field on which an arrow was pressed requested focus
            {
                ftb6_5.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb6_3)     //has the field on which an arrow was pressed requested focus
            {
                ftb6_4.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb6_2)     //has the field on which an arrow was pressed requested focus
            {
                ftb6_3.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb6_1)     //has the field on which an arrow was pressed requested focus
            {
                ftb6_2.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb7_13)    //has the field on which an arrow was pressed requested focus
            {
                ftb7_14.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb7_12)    //has the field on which an arrow was pressed requested focus
            {
                ftb7_13.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb7_11)    //has the field on which an arrow was pressed requested focus
            {
                ftb7_12.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb7_10)    //has the field on which an arrow was pressed requested focus
            {
                ftb7_11.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb7_9)     //has the field on which an arrow was pressed requested focus
            {
                ftb7_10.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb7_8)     //has the field on which an arrow was pressed requested focus
            {
                ftb7_9.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb7_7)     //has the field on which an arrow was pressed requested focus
            {
                ftb7_8.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb7_6)     //has the field on which an arrow was pressed requested focus
            {
                ftb7_7.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb7_5)     //has the field on which an arrow was pressed requested focus
            {
                ftb7_6.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb7_4)     //has the field on which an arrow was pressed requested focus
            {
                ftb7_5.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb7_3)     //has the field on which an arrow was pressed requested focus
            {
                ftb7_4.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb7_2)     //has the field on which an arrow was pressed requested focus
            {
                ftb7_3.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb7_1)     //has the field on which an arrow was pressed requested focus
            {
                // ftb7_1 goes to ftb7_2. Row 7 keeps the same fourteen-field layout as the other
                // ftb rows.
                ftb7_2.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb8_13)    //has the field on which an arrow was pressed requested focus
            {
                ftb8_14.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb8_12)    //has the field on which an arrow was pressed requested focus
            {
                ftb8_13.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb8_11)    //has the field on which an arrow was pressed requested focus
            {
                ftb8_12.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb8_10)    //has the field on which an arrow was pressed requested focus
            {
                ftb8_11.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb8_9)     //has the field on which an arrow was pressed requested focus
            {
                ftb8_10.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb8_8)     //has the field on which an arrow was pressed requested focus
            {
                ftb8_9.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb8_7)     //has the field on which an arrow was pressed requested focus
            {
                ftb8_8.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb8_6)     //has the field on which an arrow was pressed requested focus
            {
                ftb8_7.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb8_5)     //has the field on which an arrow was pressed requested focus
            {
                ftb8_6.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb8_4)     //has the field on which an arrow was pressed requested focus
            {
                ftb8_5.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb8_3)     //has the field on which an arrow was pressed requested focus
            {
                ftb8_4.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb8_2)     //has the field on which an arrow was pressed requested focus
            {
                ftb8_3.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ftb8_1)     //has the field on which an arrow was pressed requested focus
            {
                // This is the last ftb branch. ftb8_14 has no branch, so the ftb block ends there.
                ftb8_2.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb8_4)     //has the field on which an arrow was pressed requested focus
            {
                // The ptb rows have five fields each. Suffixes 1 to 4 step to the next ptb field,
                // and ptbN_5 goes to plusMinusPwrN further down the chain. The rows are listed in
                // the order 8, 6, 7, 5, 4, 3, 2, 1. That order does not affect the result because
                // each branch tests a distinct field.
                ptb8_5.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb8_3)     //has the field on which an arrow was pressed requested focus
            {
                ptb8_4.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb8_2)     //has the field on which an arrow was pressed requested focus
            {
                ptb8_3.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb8_1)     //has the field on which an arrow was pressed requested focus
            {
                // ptb8_1 goes to ptb8_2. Row 8 then runs on to ptb8_5 and from there to
                // plusMinusPwr8.
                ptb8_2.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb6_4)     //has the field on which an arrow was pressed requested focus
            {
                ptb6_5.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb6_3)     //has the field on which an arrow was pressed requested focus
            {
                ptb6_4.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb6_2)     //has the field on which an arrow was pressed requested focus
            {
                ptb6_3.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb6_1)     //has the field on which an arrow was pressed requested focus
            {
                // ptb6_1 goes to ptb6_2. Row 6 follows the same five-field pattern and ends at
                // plusMinusPwr6.
                ptb6_2.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb7_4)     //has the field on which an arrow was pressed requested focus
            {
                ptb7_5.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb7_3)     //has the field on which an arrow was pressed requested focus
            {
                ptb7_4.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb7_2)     //has the field on which an arrow was pressed requested focus
            {
                ptb7_3.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb7_1)     //has the field on which an arrow was pressed requested focus
            {
                // ptb7_1 goes to ptb7_2. The listing order of rows 6 and 7 swaps here, but the row
                // is still matched by identity alone.
                ptb7_2.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb5_4)     //has the field on which an arrow was pressed requested focus
            {
                ptb5_5.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb5_3)     //has the field on which an arrow was pressed requested focus
            {
                ptb5_4.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb5_2)     //has the field on which an arrow was pressed requested focus
            {
                ptb5_3.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb5_1)     //has the field on which an arrow was pressed requested focus
            {
                ptb5_2.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb4_4)     //has the field on which an arrow was pressed requested focus
            {
                ptb4_5.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb4_3)     //has the field on which an arrow was pressed requested focus
            {
                ptb4_4.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb4_2)     //has the field on which an arrow was pressed requested focus
            {
                ptb4_3.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb4_1)     //has the field on which an arrow was pressed requested focus
            {
                ptb4_2.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb3_4)     //has the field on which an arrow was pressed requested focus
            {
                ptb3_5.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb3_3)     //has the field on which an arrow was pressed requested focus
            {
                ptb3_4.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb3_2)     //has the field on which an arrow was pressed requested focus
            {
                ptb3_3.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb3_1)     //has the field on which an arrow was pressed requested focus
            {
                ptb3_2.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb2_4)     //has the field on which an arrow was pressed requested focus
            {
                ptb2_5.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb2_3)     //has the field on which an arrow was pressed requested focus
            {
                ptb2_4.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb2_2)     //has the field on which an arrow was pressed requested focus
            {
                ptb2_3.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb2_1)     //has the field on which an arrow was pressed requested focus
            {
                ptb2_2.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb1_4)     //has the field on which an arrow was pressed requested focus
            {
                ptb1_5.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb1_3)     //has the field on which an arrow was pressed requested focus
            {
                ptb1_4.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb1_2)     //has the field on which an arrow was pressed requested focus
            {
                ptb1_3.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb1_1)     //has the field on which an arrow was pressed requested focus
            {
                // ptb1_1 goes to ptb1_2. This is the last ptb step that stays inside a text field
                // row. The hand-off from ptb1_5 is handled further down.
                ptb1_2.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb8_3)    //has the field on which an arrow was pressed requested focus
            {
                // The phtb rows step suffixes 1 to 3 to the next field. Rows are listed 8, 6, 7,
                // 5, 4, 3, 2, 1, and as above the order does not change which branch fires. For
                // example, phtb8_3 goes to phtb8_4.
                phtb8_4.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb8_2)    //has the field on which an arrow was pressed requested focus
            {
                phtb8_3.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb8_1)    //has the field on which an arrow was pressed requested focus
            {
                phtb8_2.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb6_3)	//has the field on which an arrow was pressed requested focus
            {
                // phtb6_3 goes to phtb6_4. The row 6 chain ends at plusMinusPhs6, which is handled
                // in the last group of branches.
                phtb6_4.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb6_2)    //has the field on which an arrow was pressed requested focus
            {
                phtb6_3.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb6_1)    //has the field on which an arrow was pressed requested focus
            {
                phtb6_2.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb7_3)    //has the field on which an arrow was pressed requested focus
            {
                phtb7_4.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb7_2)    //has the field on which an arrow was pressed requested focus
            {
                phtb7_3.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb7_1)    //has the field on which an arrow was pressed requested focus
            {
                phtb7_2.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb5_3)    //has the field on which an arrow was pressed requested focus
            {
                phtb5_4.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb5_2)    //has the field on which an arrow was pressed requested focus
            {
                phtb5_3.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb5_1)    //has the field on which an arrow was pressed requested focus
            {
                phtb5_2.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb4_3)    //has the field on which an arrow was pressed requested focus
            {
                phtb4_4.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb4_2)    //has the field on which an arrow was pressed requested focus
            {
                phtb4_3.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb4_1)    //has the field on which an arrow was pressed requested focus
            {
                phtb4_2.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb3_3)    //has the field on which an arrow was pressed requested focus
            {
                phtb3_4.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb3_2)    //has the field on which an arrow was pressed requested focus
            {
                phtb3_3.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb3_1)    //has the field on which an arrow was pressed requested focus
            {
                phtb3_2.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb2_3)    //has the field on which an arrow was pressed requested focus
            {
                phtb2_4.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb2_2)    //has the field on which an arrow was pressed requested focus
            {
                phtb2_3.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb2_1)    //has the field on which an arrow was pressed requested focus
            {
                phtb2_2.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb1_3)    //has the field on which an arrow was pressed requested focus
            {
                phtb1_4.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb1_2)    //has the field on which an arrow was pressed requested focus
            {
                phtb1_3.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb1_1)    //has the field on which an arrow was pressed requested focus
            {
                // phtb1_1 goes to phtb1_2. This is the last phtb step inside a row. phtb1_4 to
                // plusMinusPhs1 is handled below.
                phtb1_2.requestFocus();                         //send focus to the next field
            }
            else if ((Component) evt.getSource() == fmd1_1)     //has the field on which an arrow was pressed requested focus
            {
                // The fmd1 chain is listed in ascending order, unlike the ftb, ptb and phtb rows.
                // Because every branch tests a distinct field, this ordering change has no effect
                // on behaviour. fmd1_1 goes to fmd1_2.
                fmd1_2.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == fmd1_2)     //has the field on which an arrow was pressed requested focus
            {
                fmd1_3.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == fmd1_3)     //has the field on which an arrow was pressed requested focus
            {
                fmd1_4.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == fmd1_4)     //has the field on which an arrow was pressed requested focus
            {
                fmd1_5.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == fmd1_5)     //has the field on which an arrow was pressed requested focus
            {
                // fmd1_5 goes to fmd1_6. fmd1_6 itself has no branch, so focus stays there.
                fmd1_6.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == pmd1_1)     //has the field on which an arrow was pressed requested focus
            {
                // pmd1 is a three-field chain: pmd1_1, pmd1_2, pmd1_3. pmd1_3 has no branch and is
                // the end of this chain.
                pmd1_2.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == pmd1_2)     //has the field on which an arrow was pressed requested focus
            {
                pmd1_3.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == amd1_1)     //has the field on which an arrow was pressed requested focus
            {
                // amd1_1 goes to amd1_2, and amd1_2 goes to amd1_3. amd1_3 is the end of the
                // chain.
                amd1_2.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == amd1_2)     //has the field on which an arrow was pressed requested focus
            {
                amd1_3.requestFocus();                          //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb4_5)     //has the field on which an arrow was pressed requested focus
            {
                // This is where a ptb row leaves the text fields. The fifth field of ptb row N
                // goes to plusMinusPwrN, with the row number kept; for example, ptb4_5 goes to
                // plusMinusPwr4. These branches sit after the in-row steps, but since ptbN_5
                // appears in no earlier branch, the position does not matter.
                plusMinusPwr4.requestFocus();                   //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb5_5)     //has the field on which an arrow was pressed requested focus
            {
                plusMinusPwr5.requestFocus();                   //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb6_5)     //has the field on which an arrow was pressed requested focus
            {
                plusMinusPwr6.requestFocus();                   //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb7_5)     //has the field on which an arrow was pressed requested focus
            {
                plusMinusPwr7.requestFocus();                   //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb8_5)     //has the field on which an arrow was pressed requested focus
            {
                plusMinusPwr8.requestFocus();                   //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb1_5)     //has the field on which an arrow was pressed requested focus
            {
                // ptb1_5 goes to plusMinusPwr1. The rows in this group are listed 4 to 8 and then
                // 1 to 3, and only the source-to-target pairing matters.
                plusMinusPwr1.requestFocus();                   //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb2_5)     //has the field on which an arrow was pressed requested focus
            {
                plusMinusPwr2.requestFocus();                   //send focus to the next field
            }
            else if ((Component) evt.getSource() == ptb3_5)     //has the field on which an arrow was pressed requested focus
            {
                plusMinusPwr3.requestFocus();                   //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb1_4)    //has the field on which an arrow was pressed requested focus
            {
                // The fourth field of phtb row N goes to plusMinusPhsN, with the row number kept;
                // for example, phtb1_4 goes to plusMinusPhs1. phtbN_4 appears in no earlier
                // branch, so only this branch can handle it.
                plusMinusPhs1.requestFocus();                   //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb2_4)    //has the field on which an arrow was pressed requested focus
            {
                plusMinusPhs2.requestFocus();                   //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb3_4)    //has the field on which an arrow was pressed requested focus
            {
                plusMinusPhs3.requestFocus();                   //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb4_4)    //has the field on which an arrow was pressed requested focus
            {
                plusMinusPhs4.requestFocus();                   //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb5_4)    //has the field on which an arrow was pressed requested focus
            {
                plusMinusPhs5.requestFocus();                   //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb6_4)    //has the field on which an arrow was pressed requested focus
            {
                plusMinusPhs6.requestFocus();                   //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb7_4)    //has the field on which an arrow was pressed requested focus
            {
                plusMinusPhs7.requestFocus();                   //send focus to the next field
            }
            else if ((Component) evt.getSource() == phtb8_4)    //has the field on which an arrow was pressed requested focus
            {
                // This is the last branch. A source not matched by any branch above produces no
                // focus change and no error. Every requestFocus call here is only a request: if
                // the target is not displayable, visible or focusable, focus stays where it was.
                // If the target field is still null when its branch is taken, the call throws
                // NullPointerException, so all target fields must be assigned before the Action
                // can fire.
                plusMinusPhs8.requestFocus();                   //send focus to the next field
            }
        }
    };
}
