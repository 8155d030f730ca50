/*
 * Swing document that filters typed or pasted input down to short numeric entries. It checks for
 * digits and an optional leading minus sign, enforces a total length limit, and can require a
 * leading zero. Rejected input makes the toolkit beep.
 */
package multichannel.eobjs;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class MaxLengthDocument extends PlainDocument { 
	private int max; 
	private boolean zero_only; 
	
	public MaxLengthDocument(int maxLength, boolean flag) { 
		max = maxLength; 
		zero_only = flag; 
	} 
	
	@Override
	public void insertString(int offset, String text, AttributeSet a) throws BadLocationException 
	{ 
		boolean digits = false; 
		// Stays true unless the two-character case checks the first character.
		boolean minusSign = true; 
	
		int countString = this.getLength() + text.length();
		
		if ( max == 1 ) { 
			digits = Character.isDigit(text.charAt(0)); 
		} else if ( max == 2 && text.length() == max) { 
			digits = Character.isDigit(text.charAt(1)); 
			minusSign = text.charAt(0) == '-' || Character.isDigit(text.charAt(0)); 
		} else if ( max == 2 && text.length() == 1) {
			digits = Character.isDigit(text.charAt(0));
		} else if ( max > 2 ) {
			// Longer fields need the whole insert to be digits with an optional leading minus, so
			// "-12" passes and "1-2" fails.
			digits = text.matches("-?\\d+");
		}

		// Text equal to the current content is dropped silently, with no beep.
		if (text.equals(this.getText(0, this.getLength())))
			return;
		// Only insertion at the start of the field is accepted
		if (offset > 0 && max > 0)
			return;
		if (text.equals("-"))
			return;
		
		// With max 2, inserting "-5" into an empty field gives a count of 2 and passes both the
		// digit and the sign check, so it is accepted.
		if ((countString <= max) && digits && minusSign && (!zero_only || text.charAt(0) == '0')) 
			super.insertString(offset, text, a); 
		else
			Toolkit.getDefaultToolkit().beep(); 
	} 
}
