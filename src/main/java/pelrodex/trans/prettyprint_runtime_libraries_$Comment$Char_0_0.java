/*
 * Turns a comment-character node into box terms. A string yields a one-element list holding S
 * around that string. An amb node is handled by printing its first alternative through a recursive
 * call. Anything else makes invoke return null, with the pushed frame popped on each path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$Comment$Char_0_0 extends Strategy { 
	 /**
	  * Stateless singleton shared by every caller and by the recursive call on amb alternatives.
	  */
	 public static prettyprint_runtime_libraries_$Comment$Char_0_0 instance = new prettyprint_runtime_libraries_$Comment$Char_0_0();

	 @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm left__0_0;

		// Balanced on every exit by one popOnSuccess or popOnFailure; a return added without a pop
		// would leave the context stack unbalanced.
		context.push("prettyprint_runtime_libraries_CommentChar_0_0");


		left__0_0 = term;
		right__0_0:
		{

			term = left__0_0;
			term = is_string_0_0.instance.invoke(context, term);
			if (term != null)
			{

				// A string x becomes [S(x)], built by consing S(x) onto constNil0.
				term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm []{term}), (IStrategoList)trans.constNil0);
				break right__0_0;
			}
			else
			{

				// an ambiguity is printed through its first alternative
				term = left__0_0;
				cr__binding_0_0:
				{
					IStrategoTerm temp_1_0 = null;
					// The constructor test runs before the cast, so non-application terms go
					// straight to the failure path.
					if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor())
					{
						temp_1_0 = term.getSubterm(0);
						term = temp_1_0;
						if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
						{
							temp_1_0 = ((IStrategoList)term).head();
							term = temp_1_0;

							// Recurses on the head alternative; if that fails too, the failure pop
							// below runs.
							term = invoke(context, term);
							if (term != null)
							{
								break cr__binding_0_0;
							}
						}
					}

					context.popOnFailure();
					return null;	
				}
			}
		}

		context.popOnSuccess();
		return term;
	}
}
