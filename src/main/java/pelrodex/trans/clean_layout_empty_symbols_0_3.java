/*
 * Walks a list of grammar symbols recursively, carrying three extra arguments. pred_layout is the
 * layout string pending since the last emitted symbol, and read_empty and read_non_empty are
 * TRUE/FALSE constructor terms that pick how layout symbols and empty nonterminals are treated.
 * Each call tries its cases on the head in order and recurses on the tail, and the first case that
 * succeeds wins. An empty list yields Nil. A kept symbol is emitted after an S holding the pending
 * layout, and push with popOnSuccess or popOnFailure brackets every exit so the context stack
 * stays balanced.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;

public  class clean_layout_empty_symbols_0_3 extends Strategy 
{
  public static clean_layout_empty_symbols_0_3 instance = new clean_layout_empty_symbols_0_3();

  	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pred_layout, IStrategoTerm read_empty, IStrategoTerm read_non_empty)
	{
		ITermFactory factory = context.getFactory();
		context.push("clean_layout_empty_symbols_0_3");
		// original keeps the input because term is overwritten by each attempt, so a failed case
		// leaves nothing behind for the next one.
		IStrategoTerm original = term;
		success:
		{
			// Layout symbol while not reading empty symbols: append it to the pending layout
			if(original.getTermType() == IStrategoTerm.LIST && !((IStrategoList)original).isEmpty())
			{
				IStrategoTerm head = ((IStrategoList)original).head();
				IStrategoTerm tail = ((IStrategoList)original).tail();
				if(read_empty.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)read_empty).getConstructor() == Main._consFALSE_0)
				{
					if(head.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)head).getConstructor() == Main._consS_1)
					{
						// is_layout_string runs on the S argument, and its result, not the raw
						// subterm, is what gets appended.
						term = is_layout_string_0_0.instance.invoke(context, head.getSubterm(0));
						if(term != null)
						{
							term = factory.makeTuple(new IStrategoTerm[] {pred_layout, term});
							// conc_strings joins the tuple's strings in order, e.g. pending "a"
							// with "b" gives "ab".
							term = conc_strings_0_0.instance.invoke(context, term);
							if(term != null)
							{
								// Passing the grown string with unchanged flags lets consecutive
								// layout symbols accumulate into one pending string.
								term = invoke(context, tail, term, read_empty, read_non_empty);
								if(term != null)
								{
									break success;
								}
							}
						}
					}
				}
			}
			// Layout symbol while reading empty symbols: drop it
			if(original.getTermType() == IStrategoTerm.LIST && !((IStrategoList)original).isEmpty())
			{
				IStrategoTerm head = ((IStrategoList)original).head();
				IStrategoTerm tail = ((IStrategoList)original).tail();
				if(read_empty.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)read_empty).getConstructor() == Main._consTRUE_0)
				{
					if(head.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)head).getConstructor() == Main._consS_1)
					{
						term = is_layout_string_0_0.instance.invoke(context, head.getSubterm(0));
						if(term != null)
						{
							// pred_layout goes on unchanged, so this layout is dropped rather than
							// accumulated.
							term = invoke(context, tail, pred_layout, read_empty, read_non_empty);
							if(term != null)
							{
								break success;
							}
						}
					}
				}
			}
			// Any other non-empty symbol: emit the pending layout and the symbol
			notLayout:
			{
				if(original.getTermType() == IStrategoTerm.LIST && !((IStrategoList)original).isEmpty())
				{
					IStrategoTerm head = ((IStrategoList)original).head();
					IStrategoTerm tail = ((IStrategoList)original).tail();
					// cons is null for non-application heads, so the None test only excludes a
					// None() application.
					IStrategoConstructor cons = head.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)head).getConstructor() : null;
					if(cons != Main._consNone_0)
					{
						// Empty tuples and empty lists are kept out of this case, as None() is
						// above; such heads can only succeed through the empty-nonterminal cases
						// below.
						if(head.getTermType() != IStrategoTerm.TUPLE || head.getSubtermCount() != 0)
						{
							if(head.getTermType() != IStrategoTerm.LIST || !((IStrategoList)head).isEmpty())
							{
								// A layout S symbol that reaches here was not consumed by the
								// first two cases, and leaving notLayout stops it from being
								// emitted.
								if(head.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)head).getConstructor() == Main._consS_1)
								{
									term = is_layout_string_0_0.instance.invoke(context, head.getSubterm(0));
									if(term != null)
									{
										break notLayout;
									}
								}
								// The tail restarts with pending layout const394, read_empty FALSE
								// and read_non_empty TRUE, whatever flags this call received.
								term = invoke(context, tail, trans.const394, trans.constFALSE0, trans.constTRUE0);
								if(term != null)
								{
									// This builds a list of S(pending layout), the symbol, then
									// the elements of the cleaned tail spliced in.
									term = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[] {pred_layout}),
											factory.makeListCons(head,
											(IStrategoList)term));
									break success;
								}
							}
						}
					}
				}
			}
			// Empty nonterminal while reading non-empty symbols
			if(original.getTermType() == IStrategoTerm.LIST && !((IStrategoList)original).isEmpty())
			{
				IStrategoTerm head = ((IStrategoList)original).head();
				IStrategoTerm tail = ((IStrategoList)original).tail();
				if(read_non_empty.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)read_non_empty).getConstructor() == Main._consTRUE_0)
				{
					term = check_nonterminal_is$Empty_0_0.instance.invoke(context, head);
					if(term != null)
					{
						// const540 becomes the pending layout and read_empty switches to TRUE, so
						// later layout symbols are dropped by the second case.
						term = invoke(context, tail, trans.const540, trans.constTRUE0, read_non_empty);
						if(term != null)
						{
							break success;
						}
					}
				}
			}
			// Empty nonterminal while not reading non-empty symbols
			if(original.getTermType() == IStrategoTerm.LIST && !((IStrategoList)original).isEmpty())
			{
				IStrategoTerm head = ((IStrategoList)original).head();
				IStrategoTerm tail = ((IStrategoList)original).tail();
				if(read_non_empty.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)read_non_empty).getConstructor() == Main._consFALSE_0)
				{
					term = check_nonterminal_is$Empty_0_0.instance.invoke(context, head);
					if(term != null)
					{
						// Same as the case above except that the pending layout is reset to
						// const394.
						term = invoke(context, tail, trans.const394, trans.constTRUE0, read_non_empty);
						if(term != null)
						{
							break success;
						}
					}
				}
			}
			// Only an empty list reaches Nil; a non-list, or a list whose head matched no case,
			// fails the whole call.
			if(original.getTermType() != IStrategoTerm.LIST || !((IStrategoList)original).isEmpty())
			{
				context.popOnFailure();
				return null;
			}
			term = trans.constNil0;
		}
		context.popOnSuccess();
		return term;
	}

}
