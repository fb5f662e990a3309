/*
 * Computes the inserted text for a completion change by first parenthesizing the completion, which
 * must succeed, and then trying a fast path for a single-element INSERT_AT_END list. That fast
 * path picks lifted0 or lifted2 depending on whether the list's parent is a list, and runs it
 * through with_1_1. If it yields no text, otherChanges tries the remaining change shapes one after
 * another. Results move between this code and the retriever strategies through TermReference cells
 * that are handed to them and read back afterwards, not through return values.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The text a completion inserts in a program that does not parse yet, for the change that places
 * it: INSERT_AT_END(list, _) of a list that holds the completion alone gives the leading white
 * space of that list and the printed completion (lifted0, or lifted2 where the list stands in a
 * list); every other INSERT_AT_END, INSERT_BEFORE, INSERTION_TERM and REPLACE_TERM is left to
 * otherChanges. The completion is printed as parenthesize makes it; indent, leading-ws and separator
 * give the layout for a (node, child index) place.
 */
public class build_description_incorrect_programs_5_1 extends Strategy 
{ 
  public static build_description_incorrect_programs_5_1 instance = new build_description_incorrect_programs_5_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator, IStrategoTerm completion)
  {
    ITermFactory factory = context.getFactory();
    // Every exit below is paired with exactly one popOnSuccess or popOnFailure, so the context
    // stack stays balanced on all four return paths.
    context.push("build_description_incorrect_programs_5_1");
    TermReference parenthesized = new TermReference();
    // Kept in a TermReference so that the same cell can be shared with the retrievers and with
    // otherChanges; a failure here fails the whole strategy before the change is even examined.
    parenthesized.value = parenthesize.invoke(context, completion);
    if (parenthesized.value == null)
    {
      context.popOnFailure();
      return null;
    } 
    // INSERT_AT_END([_], _): the completion is the list's first element
    IStrategoTerm list = term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consINSERT_AT_END_2 ? term.getSubterm(0) : null;
    // A parent is looked up only for a list that is non-empty with an empty tail. For [a] the tail
    // is [], so the parent is fetched; for [] or [a, b] parent stays null and control goes
    // straight to otherChanges.
    IStrategoTerm parent = list != null && list.getTermType() == IStrategoTerm.LIST && !((IStrategoList)list).isEmpty()
        && ((IStrategoList)list).tail().isEmpty() ? get_parent_non_amb_0_0.instance.invoke(context, list) : null;
    if (parent != null)
    { TermReference index = new TermReference();
      TermReference place = new TermReference();
      TermReference text = new TermReference();
      Strategy retriever;
      // is_list_0_0 returns null for a non-list, so this branch covers a parent that is an
      // ordinary node. The place is that node, and the index is the list's position within it.
      if (is_list_0_0.instance.invoke(context, parent) == null)
      { place.value = parent;
        index.value = find_position_0_0.instance.invoke(context, factory.makeTuple(list, parent));
        // Only index, parent, parenthesized and text are cells shared with this method; text is
        // the one read back after with_1_1 returns.
        build_description_incorrect_programs_5_1_lifted0 first = new build_description_incorrect_programs_5_1_lifted0();
        first.index = index;
        first.parent = place;
        first.parenthesized = parenthesized;
        first.parentIndent = new TermReference();
        first.reconstructedText = new TermReference();
        first.indent = new TermReference();
        first.leadingWs = new TermReference();
        first.text = text;
        first.leadingWsStrategy = leadingWs;
        first.indentStrategy = indent;
        first.ppStrategy = pp;
        retriever = first;
      } 
      else
      { place.value = get_parent_non_amb_0_0.instance.invoke(context, parent);
        index.value = place.value == null ? null : find_position_0_0.instance.invoke(context, factory.makeTuple(parent, place.value));
        build_description_incorrect_programs_5_1_lifted2 first = new build_description_incorrect_programs_5_1_lifted2();
        first.index = index;
        first.listParent = place;
        first.parenthesized = parenthesized;
        first.parentIndent = new TermReference();
        first.reconstructedText = new TermReference();
        first.indent = new TermReference();
        first.leadingWs = new TermReference();
        first.text = text;
        first.leadingWsStrategy = leadingWs;
        first.indentStrategy = indent;
        first.ppStrategy = pp;
        retriever = first;
      } 
      // The && chain means no retriever runs when index is null. A with_1_1 success that leaves
      // text unset still counts as a miss, and every miss falls through to otherChanges rather
      // than failing.
      if (index.value != null && with_1_1.instance.invoke(context, term, retriever, trans.constCons1282) != null && text.value != null)
      {
        context.popOnSuccess();
        return text.value;
      } 
    } 
    // Receives the original change term, since term was never reassigned above, together with the
    // same parenthesized cell; a null from it is this strategy's failure.
    term = otherChanges(context, term, parenthesized, separator, leadingWs, indent, pp);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  } 

	/**
	 * Tries the alternatives in order (INSERT_AT_END twice, INSERT_BEFORE twice, INSERTION_TERM
	 * twice, REPLACE_TERM) and returns the first text produced. It returns null, meaning failure,
	 * only when every alternative fails. Every alternative that produces text reads parenthesized,
	 * and a null value makes those alternatives fail. Each alternative works on a copy of term and
	 * starts again from input, so a partial match in one alternative never leaks into the next.
	 */
	private static IStrategoTerm otherChanges(Context context, IStrategoTerm term, TermReference parenthesized, Strategy separatorStrategy, Strategy leadingWsStrategy, Strategy indentStrategy, Strategy ppStrategy)
	{
		ITermFactory factory = context.getFactory();
		// input keeps the original change so that each alternative can reset term to it; matched
		// and argument are reused and cleared before each alternative.
		IStrategoTerm input = term;

		// INSERT_AT_END(list, _) where the parent of the list is not itself a list
		IStrategoTerm oldList = null;
		// Each cell starts empty. Every "if null set, else compare" pair below binds the cell the
		// first time, and otherwise demands an equal term or leaves the labelled block through
		// break.
		TermReference index1906 = new TermReference();
		TermReference parent5 = new TermReference();
		TermReference separator651 = new TermReference();
		TermReference parent_indent2 = new TermReference();
		TermReference sep10 = new TermReference();
		TermReference indent660 = new TermReference();
		TermReference reconstructed_text2 = new TermReference();
		TermReference text7 = new TermReference();
		IStrategoTerm matched = null;
		IStrategoTerm argument = null;
		// A break to this label exits only this block, so a failed match drops to the next
		// alternative instead of returning from the method.
		origin:
		{
			if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor())
			{
				oldList = term.getSubterm(0);
				matched = term;
				term = oldList;
				IStrategoTerm tail;
				// skip lists with exactly one element
				if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()
						|| (tail = ((IStrategoList)term).tail()).getTermType() != IStrategoTerm.LIST
						|| !((IStrategoList)tail).isEmpty())
				{
					// Reached for a non-list, an empty list or a list of two or more elements: [a,
					// b] has tail [b], which is not empty, so it proceeds, while [a] is the fast
					// path's shape and is excluded.
					term = get_parent_non_amb_0_0.instance.invoke(context, oldList);
					if(term != null)
					{
						IStrategoTerm parentTerm = term;
						// Here a null from is_list_0_0 is the wanted outcome, since the parent
						// must not be a list; term is then restored from parentTerm because the
						// null overwrote it.
						term = is_list_0_0.instance.invoke(context, term);
						if(term == null)
						{
							term = parentTerm;
							if(parent5.value == null)
							{
								parent5.value = term;
							}
							else if(parent5.value != term && !parent5.value.match(term)) break origin;
							if(parent5.value != null)
							{
								term = factory.makeTuple(new IStrategoTerm[]{oldList, parent5.value});
								// find_position_0_0 takes a (child, parent) tuple, and its result
								// becomes the index; a null ends this alternative.
								term = find_position_0_0.instance.invoke(context, term);
								if(term != null)
								{
									if(index1906.value == null)
									{
										index1906.value = term;
									}
									else if(index1906.value != term && !index1906.value.match(term)) break origin;
									argument = trans.constCons1282;
									// The retriever runs on the whole INSERT_AT_END term rather
									// than on the list, which is why matched is put back into
									// term.
									term = matched;
									build_description_incorrect_programs_5_1_lifted4 retriever = new build_description_incorrect_programs_5_1_lifted4();
									retriever.separator6490 = separatorStrategy;
									retriever.indent6570 = indentStrategy;
									retriever.pp210 = ppStrategy;
									retriever.index1906 = index1906;
									retriever.parent5 = parent5;
									retriever.parenthesized50 = parenthesized;
									retriever.separator651 = separator651;
									retriever.parent_indent2 = parent_indent2;
									retriever.reconstructed_text2 = reconstructed_text2;
									retriever.indent660 = indent660;
									retriever.sep10 = sep10;
									retriever.text7 = text7;
									term = with_1_1.instance.invoke(context, term, retriever, argument);
									// A with_1_1 success without text7 set does not return;
									// control continues to the next alternative.
									if(term != null && text7.value != null)
									{
										return text7.value;
									}
								}
							}
						}
					}
				}
			}
		}

		// INSERT_AT_END(list, _) where the parent of the list is a list
		term = input;
		IStrategoTerm oldList2 = null;
		IStrategoTerm parent6 = null;
		TermReference index1907 = new TermReference();
		TermReference list_parent1 = new TermReference();
		TermReference separator653 = new TermReference();
		TermReference parent_indent3 = new TermReference();
		TermReference sep11 = new TermReference();
		TermReference indent662 = new TermReference();
		TermReference reconstructed_text3 = new TermReference();
		TermReference text8 = new TermReference();
		matched = null;
		argument = null;
		origin_2:
		{
			if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor())
			{
				oldList2 = term.getSubterm(0);
				matched = term;
				term = oldList2;
				IStrategoTerm tail;
				// skip lists with exactly one element
				if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()
						|| (tail = ((IStrategoList)term).tail()).getTermType() != IStrategoTerm.LIST
						|| !((IStrategoList)tail).isEmpty())
				{
					term = get_parent_non_amb_0_0.instance.invoke(context, oldList2);
					if(term != null)
					{
						// Unlike the first alternative, is_list_0_0 must succeed here. The list's
						// parent is itself a list, and the position is taken of that outer list
						// within its own parent, one level higher.
						term = is_list_0_0.instance.invoke(context, term);
						if(term != null)
						{
							parent6 = term;
							term = get_parent_non_amb_0_0.instance.invoke(context, term);
							if(term != null)
							{
								if(list_parent1.value == null)
								{
									list_parent1.value = term;
								}
								else if(list_parent1.value != term && !list_parent1.value.match(term)) break origin_2;
								if(list_parent1.value != null)
								{
									// The tuple pairs the outer list with its parent, not the
									// original list, so the index describes the outer list's slot.
									term = factory.makeTuple(new IStrategoTerm[]{parent6, list_parent1.value});
									term = find_position_0_0.instance.invoke(context, term);
									if(term != null)
									{
										if(index1907.value == null)
										{
											index1907.value = term;
										}
										else if(index1907.value != term && !index1907.value.match(term)) break origin_2;
										argument = trans.constCons1282;
										term = matched;
										build_description_incorrect_programs_5_1_lifted6 retriever = new build_description_incorrect_programs_5_1_lifted6();
										retriever.separator6490 = separatorStrategy;
										retriever.indent6570 = indentStrategy;
										retriever.pp210 = ppStrategy;
										retriever.index1907 = index1907;
										retriever.list_parent1 = list_parent1;
										retriever.parenthesized50 = parenthesized;
										retriever.separator653 = separator653;
										retriever.parent_indent3 = parent_indent3;
										retriever.reconstructed_text3 = reconstructed_text3;
										retriever.indent662 = indent662;
										retriever.sep11 = sep11;
										retriever.text8 = text8;
										term = with_1_1.instance.invoke(context, term, retriever, argument);
										if(term != null && text8.value != null)
										{
											return text8.value;
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// INSERT_BEFORE(node, completion) where the grandparent is not a list
		term = input;
		IStrategoTerm oldNode = null;
		TermReference completion_term12 = new TermReference();
		TermReference parent7 = new TermReference();
		TermReference index_parent0 = new TermReference();
		TermReference grandparent0 = new TermReference();
		TermReference grandparent_indent0 = new TermReference();
		TermReference index_completion_term0 = new TermReference();
		TermReference leading_ws9 = new TermReference();
		TermReference indent664 = new TermReference();
		TermReference leading_ws_indent0 = new TermReference();
		TermReference reconstructed_text4 = new TermReference();
		TermReference sep12 = new TermReference();
		TermReference separator_indent0 = new TermReference();
		TermReference text9 = new TermReference();
		matched = null;
		argument = null;
		origin_3:
		{
			if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_BEFORE_2 == ((IStrategoAppl)term).getConstructor())
			{
				oldNode = term.getSubterm(0);
				// The second subterm, the completion, is bound for the retriever, and the first
				// subterm is the node it goes before.
				if(completion_term12.value == null)
				{
					completion_term12.value = term.getSubterm(1);
				}
				else if(completion_term12.value != term.getSubterm(1) && !completion_term12.value.match(term.getSubterm(1))) break origin_3;
				matched = term;
				term = get_parent_non_amb_0_0.instance.invoke(context, oldNode);
				if(term != null)
				{
					if(parent7.value == null)
					{
						parent7.value = term;
					}
					else if(parent7.value != term && !parent7.value.match(term)) break origin_3;
					if(parent7.value != null)
					{
						// A second lookup reaches the grandparent; this alternative needs the
						// grandparent not to be a list, and the index is the parent's position in
						// the grandparent.
						term = get_parent_non_amb_0_0.instance.invoke(context, parent7.value);
						if(term != null)
						{
							IStrategoTerm grandparentTerm = term;
							term = is_list_0_0.instance.invoke(context, term);
							if(term == null)
							{
								term = grandparentTerm;
								if(grandparent0.value == null)
								{
									grandparent0.value = term;
								}
								else if(grandparent0.value != term && !grandparent0.value.match(term)) break origin_3;
								if(parent7.value != null && grandparent0.value != null)
								{
									term = factory.makeTuple(new IStrategoTerm[]{parent7.value, grandparent0.value});
									term = find_position_0_0.instance.invoke(context, term);
									if(term != null)
									{
										if(index_parent0.value == null)
										{
											index_parent0.value = term;
										}
										else if(index_parent0.value != term && !index_parent0.value.match(term)) break origin_3;
										argument = trans.constCons1282;
										term = matched;
										// Unlike the INSERT_AT_END retrievers, this one also
										// receives the leading-ws strategy and the bound
										// completion term.
										build_description_incorrect_programs_5_1_lifted8 retriever = new build_description_incorrect_programs_5_1_lifted8();
										retriever.separator6490 = separatorStrategy;
										retriever.indent6570 = indentStrategy;
										retriever.leading_ws40 = leadingWsStrategy;
										retriever.pp210 = ppStrategy;
										retriever.completion_term12 = completion_term12;
										retriever.parent7 = parent7;
										retriever.index_parent0 = index_parent0;
										retriever.grandparent0 = grandparent0;
										retriever.parenthesized50 = parenthesized;
										retriever.grandparent_indent0 = grandparent_indent0;
										retriever.index_completion_term0 = index_completion_term0;
										retriever.indent664 = indent664;
										retriever.leading_ws_indent0 = leading_ws_indent0;
										retriever.leading_ws9 = leading_ws9;
										retriever.reconstructed_text4 = reconstructed_text4;
										retriever.sep12 = sep12;
										retriever.separator_indent0 = separator_indent0;
										retriever.text9 = text9;
										term = with_1_1.instance.invoke(context, term, retriever, argument);
										if(term != null && text9.value != null)
										{
											return text9.value;
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// INSERT_BEFORE(node, completion) where the grandparent is a list
		term = input;
		IStrategoTerm oldNode2 = null;
		IStrategoTerm grandparent1 = null;
		TermReference completion_term13 = new TermReference();
		TermReference parent8 = new TermReference();
		TermReference index_parent1 = new TermReference();
		TermReference grandparent_list0 = new TermReference();
		TermReference grandparent_indent1 = new TermReference();
		TermReference index_completion_term1 = new TermReference();
		TermReference leading_ws11 = new TermReference();
		TermReference indent666 = new TermReference();
		TermReference leading_ws_indent1 = new TermReference();
		TermReference reconstructed_text5 = new TermReference();
		TermReference sep13 = new TermReference();
		TermReference separator_indent1 = new TermReference();
		TermReference text10 = new TermReference();
		matched = null;
		argument = null;
		origin_4:
		{
			if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_BEFORE_2 == ((IStrategoAppl)term).getConstructor())
			{
				oldNode2 = term.getSubterm(0);
				if(completion_term13.value == null)
				{
					completion_term13.value = term.getSubterm(1);
				}
				else if(completion_term13.value != term.getSubterm(1) && !completion_term13.value.match(term.getSubterm(1))) break origin_4;
				matched = term;
				term = get_parent_non_amb_0_0.instance.invoke(context, oldNode2);
				if(term != null)
				{
					if(parent8.value == null)
					{
						parent8.value = term;
					}
					else if(parent8.value != term && !parent8.value.match(term)) break origin_4;
					if(parent8.value != null)
					{
						term = get_parent_non_amb_0_0.instance.invoke(context, parent8.value);
						if(term != null)
						{
							// The grandparent must be a list here, so one more lookup finds that
							// list's own parent, and the index is the list's position in it.
							term = is_list_0_0.instance.invoke(context, term);
							if(term != null)
							{
								grandparent1 = term;
								term = get_parent_non_amb_0_0.instance.invoke(context, term);
								if(term != null)
								{
									if(grandparent_list0.value == null)
									{
										grandparent_list0.value = term;
									}
									else if(grandparent_list0.value != term && !grandparent_list0.value.match(term)) break origin_4;
									if(grandparent_list0.value != null)
									{
										term = factory.makeTuple(new IStrategoTerm[]{grandparent1, grandparent_list0.value});
										term = find_position_0_0.instance.invoke(context, term);
										if(term != null)
										{
											if(index_parent1.value == null)
											{
												index_parent1.value = term;
											}
											else if(index_parent1.value != term && !index_parent1.value.match(term)) break origin_4;
											argument = trans.constCons1282;
											term = matched;
											// Receives the same kinds of cells as the previous
											// INSERT_BEFORE retriever, with the grandparent list's
											// parent in place of the grandparent.
											build_description_incorrect_programs_5_1_lifted11 retriever = new build_description_incorrect_programs_5_1_lifted11();
											retriever.separatorStrategy = separatorStrategy;
											retriever.indentStrategy = indentStrategy;
											retriever.leadingWsStrategy = leadingWsStrategy;
											retriever.ppStrategy = ppStrategy;
											retriever.completionTerm = completion_term13;
											retriever.parent = parent8;
											retriever.indexParent = index_parent1;
											retriever.grandparentList = grandparent_list0;
											retriever.parenthesized = parenthesized;
											retriever.grandparentIndent = grandparent_indent1;
											retriever.indexCompletionTerm = index_completion_term1;
											retriever.indent = indent666;
											retriever.leadingWsIndent = leading_ws_indent1;
											retriever.leadingWs = leading_ws11;
											retriever.reconstructedText = reconstructed_text5;
											retriever.separator = sep13;
											retriever.separatorIndent = separator_indent1;
											retriever.text = text10;
											term = with_1_1.instance.invoke(context, term, retriever, argument);
											if(term != null && text10.value != null)
											{
												return text10.value;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		term = input;
		// Read once for the remaining branches; it stays null for non-APPL input, so none of them
		// match and the method ends in null.
		IStrategoConstructor constructor = null;
		if(term.getTermType() == IStrategoTerm.APPL)
		{
			constructor = ((IStrategoAppl)term).getConstructor();
		}

		// INSERTION_TERM(completion) for a term that has a parent
		if(constructor == Main._consINSERTION_TERM_1)
		{
			IStrategoTerm completionTerm = term.getSubterm(0);
			// get_parent_0_0 only tests that a parent exists. The parent actually used comes from
			// get_parent_non_amb_0_0, and a failure there fails this branch too.
			term = get_parent_0_0.instance.invoke(context, completionTerm);
			if(term != null)
			{
				term = get_parent_non_amb_0_0.instance.invoke(context, completionTerm);
				if(term != null)
				{
					IStrategoTerm parent = term;
					term = factory.makeTuple(new IStrategoTerm[]{completionTerm, term});
					term = find_position_0_0.instance.invoke(context, term);
					if(term != null)
					{
						IStrategoTerm index = term;
						term = factory.makeTuple(new IStrategoTerm[]{parent, term});
						// The leading-ws and indent strategies both take a (parent, index) tuple
						// describing the completion's place.
						term = leadingWsStrategy.invoke(context, term);
						if(term != null)
						{
							IStrategoTerm leadingWs = term;
							term = factory.makeTuple(new IStrategoTerm[]{parent, index});
							term = indentStrategy.invoke(context, term);
							if(term != null)
							{
								IStrategoTerm indent = term;
								// When origin_indent_0_0 fails, trans.const394 is used as the
								// parent's indentation, so a missing origin does not fail the
								// branch.
								term = origin_indent_0_0.instance.invoke(context, parent);
								if(term == null)
								{
									term = trans.const394;
								}
								IStrategoTerm parentIndent = term;
								if(parenthesized.value != null)
								{
									term = parenthesized.value;
									// unwrap Some(x)
									if(term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
									{
										term = term.getSubterm(0);
									}
									// The printed text is based on parenthesized.value with any
									// Some wrapper removed, not on the raw completion term.
									term = ppStrategy.invoke(context, term);
									if(term != null)
									{
										IStrategoTerm reconstructedText = term;
										// The layout depends on whether leadingWs contains the
										// string lifted14 gives. When it does not, the parent
										// indent and the indent are joined into one new
										// indentation. When it does, lines are reindented with
										// indent alone and then prefixed with the parent indent.
										term = is_substring_1_0.instance.invoke(context, leadingWs, build_description_incorrect_programs_5_1_lifted14.instance);
										if(term == null)
										{
											term = factory.makeTuple(new IStrategoTerm[]{parentIndent, indent});
											term = conc_strings_0_0.instance.invoke(context, term);
											if(term != null)
											{
												IStrategoTerm newIndent = term;
												term = replace_indentation_0_2.instance.invoke(context, reconstructedText, newIndent, trans.const394);
												if(term != null)
												{
													// The result is leadingWs followed by the reindented
													// text, built as a two-element list and joined by
													// concat_strings_0_0.
													term = factory.makeListCons(leadingWs, factory.makeListCons(term, (IStrategoList)trans.constNil0));
													term = concat_strings_0_0.instance.invoke(context, term);
													if(term != null)
													{
														return term;
													}
												}
											}
										}
										else
										{
											term = replace_indentation_0_2.instance.invoke(context, reconstructedText, indent, trans.const394);
											if(term != null)
											{
												term = prefix_lines_0_1.instance.invoke(context, term, parentIndent);
												if(term != null)
												{
													term = factory.makeListCons(leadingWs, factory.makeListCons(term, (IStrategoList)trans.constNil0));
													term = concat_strings_0_0.instance.invoke(context, term);
													if(term != null)
													{
														return term;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Resets term so that the next branch reads the original change even after a partial
			// match here.
			term = input;
		}

		// INSERTION_TERM(completion) for a term without a parent
		if(constructor == Main._consINSERTION_TERM_1)
		{
			IStrategoTerm completionTerm = term.getSubterm(0);
			// Taken only when the completion has no parent at all, and then no layout is added.
			// Here parenthesized.value is printed as it is, without unwrapping Some.
			if(get_parent_0_0.instance.invoke(context, completionTerm) == null)
			{
				if(parenthesized.value != null)
				{
					term = ppStrategy.invoke(context, parenthesized.value);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = input;
		}

		// REPLACE_TERM(old, _)
		if(constructor == Main._consREPLACE_TERM_2)
		{
			IStrategoTerm oldTerm = term.getSubterm(0);
			if(parenthesized.value != null)
			{
				term = ppStrategy.invoke(context, parenthesized.value);
				if(term != null)
				{
					IStrategoTerm text = term;
					// The replaced term's own indentation, or trans.const394 when
					// origin_indent_0_0 fails, is passed to replace_indentation_0_2 together with
					// the printed text.
					term = origin_indent_0_0.instance.invoke(context, oldTerm);
					if(term == null)
					{
						term = trans.const394;
					}
					IStrategoTerm oldIndent = term;
					term = replace_indentation_0_2.instance.invoke(context, text, oldIndent, trans.const394);
					if(term != null)
					{
						return term;
					}
				}
			}
		}
		// Reached when no alternative produced text; the null is a failure, and invoke then pops
		// the context with popOnFailure.
		return null;
	}
}
