/*
 * Limits a Swing text document to a single '+' or '-' sign and beeps on anything else.
 */
package multichannel.eobjs;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class SingleDigitDocument extends PlainDocument {
    private int max;
    private char allowedChar;
    public SingleDigitDocument(char allowedChar) {
        this.allowedChar = allowedChar;
        this.max = 1;
    }
    @Override
    public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException {
        
        // Re-inserting the whole current text and any insert past position 0 are ignored.
        // Otherwise the text is kept only if the result stays one character long and starts with a
        // sign, so typing "-" over an existing "+" beeps.
        int countString = this.getLength() + text.length();
        if (text.equals(this.getText(0, this.getLength()))) {
            return;
        } else if(offset > 0 && max > 0) {
        	return;
        } else {
            if (countString <= max && (text.charAt(0) == '+' || text.charAt(0) == '-')) {
                super.insertString(offset, text, attributes);
            } else {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }
}
