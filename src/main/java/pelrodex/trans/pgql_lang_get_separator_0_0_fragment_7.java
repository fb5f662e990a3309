/*
 * Maps a two-element tuple of an expression and a second term to a separator term. It handles
 * twelve operator constructors, and only when ia_get_sort_0_0 reports the expression's sort as the
 * string Legacy10InlinedExp. The alternatives run in a fixed order, and each one does the same
 * steps: check the constructor of the tuple's first element, bind index to the second element,
 * check the sort, then hand the whole tuple to with_1_1 with a per-alternative lifted strategy and
 * trans.constCons566. The lifted object is given the same index and separator references as this
 * method, so a term it binds to separator is read back here and returned. Between alternatives the
 * input and all bindings are reset. If no alternative yields a separator, the original input goes
 * to pgql_lang_get_separator_0_0_fragment_6, whose result or failure becomes this strategy's own.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no per-call state: every binding lives in locals of invoke, and the only field is the
 * static instance.
 */
public class pgql_lang_get_separator_0_0_fragment_7 extends Strategy 
{ 

   /**
    * Shared instance through which callers run this strategy; the other strategies used below are
    * reached the same way.
    */
   public static pgql_lang_get_separator_0_0_fragment_7 instance = new pgql_lang_get_separator_0_0_fragment_7();

	
	// Tries each operator alternative in turn on a (expression, index) tuple whose
	// expression sort is Legacy10InlinedExp; falls back to fragment_6 if none applies.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
	  // Pushes this strategy's name on the context's trace stack. Each exit below pops it again:
	  // popOnSuccess after simple_label, and popOnFailure before the null return. Any new exit
	  // path has to keep that pair balanced.
	  context.push("pgql_lang_get_separator_0_0_fragment_7");
	  // Only fragment_6's answer is stored here; a successful alternative returns through term
	  // instead.
	  IStrategoTerm result=null;
	  IStrategoTerm expr=null;
	  // index and separator are TermReference holders rather than plain terms, so the lifted
	  // strategy objects can read and bind them; a binding made inside with_1_1 is seen here
	  // through the same object.
	  org.strategoxt.lang.TermReference index=new org.strategoxt.lang.TermReference();
	  org.strategoxt.lang.TermReference separator=new org.strategoxt.lang.TermReference();
	  // Keeps the tuple while arg is switched over to the constant term argument for with_1_1.
	  IStrategoTerm whereTerm=null;
	  IStrategoTerm arg=null;
	  // Sort string of the expression as computed by ia_get_sort_0_0; checked afresh in each
	  // alternative.
	  IStrategoTerm sort=null;
	  // A successful alternative leaves this block with break simple_label, carrying the separator
	  // in term. The only other way out that succeeds is falling off its end after fragment_6
	  // returns a result.
	  simple_label: 
{
	  // Saved input, used to undo changes to term made by a failed alternative, both before the
	  // next alternative and before the fallback.
	  IStrategoTerm initial = term;
	  
	  // First alternative, for expressions built with _consSelfPropRef_2; the eleven after it
	  // repeat these steps with a different constructor and lifted class. Failing checks simply
	  // skip the rest of the if, except the index mismatch, which leaves through the label.
	  alternative_1:
	  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	  {
	    // The first tuple element is the expression whose constructor and sort are checked; the
	    // second becomes index.
	    expr = term.getSubterm(0);
	  
	    // The constructor is compared by identity with the constant held in Main, so only a term
	    // carrying that exact constructor object matches.
	    if (expr.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_2 == ((IStrategoAppl)expr).getConstructor())
	    {
	      // index was just created, so its value is null and it gets bound to the tuple's second
	      // element. The match branch only takes effect when index already holds a term; then a
	      // differing second element abandons the alternative.
	      if (index.value == null)
	        index.value = term.getSubterm(1);
	      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
	        break alternative_1;
	      // arg briefly holds the whole tuple, which is moved to whereTerm below.
	      arg = term;
	      // The sort is taken from the expression alone, not from the tuple.
	      sort = ia_get_sort_0_0.instance.invoke(context, expr);
	    
	        // Only the exact string Legacy10InlinedExp passes; a null sort, a non-string sort or
	        // any other string falls through to the reset and the next alternative.
	        if (sort!=null && sort.getTermType()==IStrategoTerm.STRING && ("Legacy10InlinedExp".equals(((IStrategoString) sort).stringValue())))
	        {
	          // The tuple becomes the current term, and trans.constCons566 replaces it in arg as
	          // the term argument for with_1_1.
	          whereTerm = arg;
	          arg = trans.constCons566;
	          term = whereTerm;
	          // A fresh lifted object per attempt receives the current index and separator
	          // references. It therefore sees index already bound to the tuple's second element
	          // and can bind separator for the check below.
	          pgql_lang_get_separator_0_0_fragment_7_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted0();
	          lifted.index612 = index;
	          lifted.separator235 = separator;
	          // Runs the lifted strategy on the tuple with constCons566 as its term argument. The
	          // returned term is only tested for null; the value kept is separator.
	          term = with_1_1.instance.invoke(context, whereTerm, lifted, arg);
	          // Both must hold: a non-null result with separator still unbound counts as failure,
	          // and the next alternative is tried.
	          if (term!=null && separator.value!=null)
	          {
	            // The result is the bound separator, not the tuple. Take a tuple whose first
	            // element is built with _consAnd_2, whose second element is 3, and whose sort is
	            // Legacy10InlinedExp: alternatives one to four skip it, alternative five binds
	            // index to 3, and if lifted4 binds separator to a term S, S is returned from the
	            // matching break.
	            term = separator.value;
	            break simple_label;
	          }
	        
	        }
	      
	      }
	    
	    }
	  
	  // Resets for the next alternative. The input is restored, and fresh TermReference objects
	  // replace index and separator, so a binding made by a failed attempt, or still held by its
	  // lifted object, cannot leak into the next try.
	  term = initial;
	  initial = term;
	  expr = null;
	  index = new org.strategoxt.lang.TermReference();
	  separator = new org.strategoxt.lang.TermReference();
	  arg = null;
	  sort = null;
	  
	  // Second alternative, for _consLegacy10Not_1 expressions, using lifted1; reached only after
	  // the first alternative produced no separator.
	  alternative_2:
	  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	  {
	    expr = term.getSubterm(0);
	  
	    if (expr.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)expr).getConstructor())
	    {
	      if (index.value == null)
	        index.value = term.getSubterm(1);
	      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
	        break alternative_2;
	      arg = term;
	      sort = ia_get_sort_0_0.instance.invoke(context, expr);
	    
	        if (sort!=null && sort.getTermType()==IStrategoTerm.STRING && ("Legacy10InlinedExp".equals(((IStrategoString) sort).stringValue())))
	        {
	          whereTerm = arg;
	          arg = trans.constCons566;
	          term = whereTerm;
	          pgql_lang_get_separator_0_0_fragment_7_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted1();
	          lifted.index613 = index;
	          lifted.separator236 = separator;
	          term = with_1_1.instance.invoke(context, whereTerm, lifted, arg);
	          if (term!=null && separator.value!=null)
	          {
	            term = separator.value;
	            break simple_label;
	          }
	        
	        }
	      
	      }
	    
	    }
	  
	  // Same reset as after the first alternative; the old references stay with the discarded
	  // lifted1 object.
	  term = initial;
	  initial = term;
	  expr = null;
	  index = new org.strategoxt.lang.TermReference();
	  separator = new org.strategoxt.lang.TermReference();
	  arg = null;
	  sort = null;
	  
	  // Third alternative, for _consNot_1 expressions, using lifted2.
	  alternative_3:
	  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	  {
	    expr = term.getSubterm(0);
	  
	    if (expr.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)expr).getConstructor())
	    {
	      if (index.value == null)
	        index.value = term.getSubterm(1);
	      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
	        break alternative_3;
	      arg = term;
	      sort = ia_get_sort_0_0.instance.invoke(context, expr);
	    
	        if (sort!=null && sort.getTermType()==IStrategoTerm.STRING && ("Legacy10InlinedExp".equals(((IStrategoString) sort).stringValue())))
	        {
	          whereTerm = arg;
	          arg = trans.constCons566;
	          term = whereTerm;
	          pgql_lang_get_separator_0_0_fragment_7_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted2();
	          lifted.index614 = index;
	          lifted.separator237 = separator;
	          term = with_1_1.instance.invoke(context, whereTerm, lifted, arg);
	          if (term!=null && separator.value!=null)
	          {
	            term = separator.value;
	            break simple_label;
	          }
	        
	        }
	      
	      }
	    
	    }
	  
	  term = initial;
	  initial = term;
	  expr = null;
	  index = new org.strategoxt.lang.TermReference();
	  separator = new org.strategoxt.lang.TermReference();
	  arg = null;
	  sort = null;
	  
	  // Fourth alternative, for _consUMin_1 expressions, using lifted3.
	  alternative_4:
	  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	  {
	    expr = term.getSubterm(0);
	  
	    if (expr.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)expr).getConstructor())
	    {
	      if (index.value == null)
	        index.value = term.getSubterm(1);
	      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
	        break alternative_4;
	      arg = term;
	      sort = ia_get_sort_0_0.instance.invoke(context, expr);
	    
	        if (sort!=null && sort.getTermType()==IStrategoTerm.STRING && ("Legacy10InlinedExp".equals(((IStrategoString) sort).stringValue())))
	        {
	          whereTerm = arg;
	          arg = trans.constCons566;
	          term = whereTerm;
	          pgql_lang_get_separator_0_0_fragment_7_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted3();
	          lifted.index615 = index;
	          lifted.separator238 = separator;
	          term = with_1_1.instance.invoke(context, whereTerm, lifted, arg);
	          if (term!=null && separator.value!=null)
	          {
	            term = separator.value;
	            break simple_label;
	          }
	        
	        }
	      
	      }
	    
	    }
	  
	  term = initial;
	  initial = term;
	  expr = null;
	  index = new org.strategoxt.lang.TermReference();
	  separator = new org.strategoxt.lang.TermReference();
	  arg = null;
	  sort = null;
	  
	  // Fifth alternative, for _consAnd_2 expressions, using lifted4; the order of alternatives
	  // decides which one handles a tuple when several could.
	  alternative_5:
	  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	  {
	    expr = term.getSubterm(0);
	  
	    if (expr.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)expr).getConstructor())
	    {
	      if (index.value == null)
	        index.value = term.getSubterm(1);
	      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
	        break alternative_5;
	      arg = term;
	      sort = ia_get_sort_0_0.instance.invoke(context, expr);
	    
	        if (sort!=null && sort.getTermType()==IStrategoTerm.STRING && ("Legacy10InlinedExp".equals(((IStrategoString) sort).stringValue())))
	        {
	          whereTerm = arg;
	          arg = trans.constCons566;
	          term = whereTerm;
	          pgql_lang_get_separator_0_0_fragment_7_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted4();
	          lifted.index616 = index;
	          lifted.separator239 = separator;
	          term = with_1_1.instance.invoke(context, whereTerm, lifted, arg);
	          if (term!=null && separator.value!=null)
	          {
	            term = separator.value;
	            break simple_label;
	          }
	        
	        }
	      
	      }
	    
	    }
	  
	  term = initial;
	  initial = term;
	  expr = null;
	  index = new org.strategoxt.lang.TermReference();
	  separator = new org.strategoxt.lang.TermReference();
	  arg = null;
	  sort = null;
	  
	  // Sixth alternative, for _consOr_2 expressions, using lifted5.
	  alternative_6:
	  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	  {
	    expr = term.getSubterm(0);
	  
	    if (expr.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)expr).getConstructor())
	    {
	      if (index.value == null)
	        index.value = term.getSubterm(1);
	      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
	        break alternative_6;
	      arg = term;
	      sort = ia_get_sort_0_0.instance.invoke(context, expr);
	    
	        if (sort!=null && sort.getTermType()==IStrategoTerm.STRING && ("Legacy10InlinedExp".equals(((IStrategoString) sort).stringValue())))
	        {
	          whereTerm = arg;
	          arg = trans.constCons566;
	          term = whereTerm;
	          pgql_lang_get_separator_0_0_fragment_7_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted5();
	          lifted.index617 = index;
	          lifted.separator240 = separator;
	          term = with_1_1.instance.invoke(context, whereTerm, lifted, arg);
	          if (term!=null && separator.value!=null)
	          {
	            term = separator.value;
	            break simple_label;
	          }
	        
	        }
	      
	      }
	    
	    }
	  
	  term = initial;
	  initial = term;
	  expr = null;
	  index = new org.strategoxt.lang.TermReference();
	  separator = new org.strategoxt.lang.TermReference();
	  arg = null;
	  sort = null;
	  
	  // Seventh alternative, for _consMul_2 expressions, using lifted6.
	  alternative_7:
	  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	  {
	    expr = term.getSubterm(0);
	  
	    if (expr.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)expr).getConstructor())
	    {
	      if (index.value == null)
	        index.value = term.getSubterm(1);
	      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
	        break alternative_7;
	      arg = term;
	      sort = ia_get_sort_0_0.instance.invoke(context, expr);
	    
	        if (sort!=null && sort.getTermType()==IStrategoTerm.STRING && ("Legacy10InlinedExp".equals(((IStrategoString) sort).stringValue())))
	        {
	          whereTerm = arg;
	          arg = trans.constCons566;
	          term = whereTerm;
	          pgql_lang_get_separator_0_0_fragment_7_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted6();
	          lifted.index618 = index;
	          lifted.separator241 = separator;
	          term = with_1_1.instance.invoke(context, whereTerm, lifted, arg);
	          if (term!=null && separator.value!=null)
	          {
	            term = separator.value;
	            break simple_label;
	          }
	        
	        }
	      
	      }
	    
	    }
	  
	  term = initial;
	  initial = term;
	  expr = null;
	  index = new org.strategoxt.lang.TermReference();
	  separator = new org.strategoxt.lang.TermReference();
	  arg = null;
	  sort = null;
	  
	  // Eighth alternative, for _consAdd_2 expressions, using lifted7.
	  alternative_8:
	  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	  {
	    expr = term.getSubterm(0);
	  
	    if (expr.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)expr).getConstructor())
	    {
	      if (index.value == null)
	        index.value = term.getSubterm(1);
	      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
	        break alternative_8;
	      arg = term;
	      sort = ia_get_sort_0_0.instance.invoke(context, expr);
	    
	        if (sort!=null && sort.getTermType()==IStrategoTerm.STRING && ("Legacy10InlinedExp".equals(((IStrategoString) sort).stringValue())))
	        {
	          whereTerm = arg;
	          arg = trans.constCons566;
	          term = whereTerm;
	          pgql_lang_get_separator_0_0_fragment_7_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted7();
	          lifted.index619 = index;
	          lifted.separator242 = separator;
	          term = with_1_1.instance.invoke(context, whereTerm, lifted, arg);
	          if (term!=null && separator.value!=null)
	          {
	            term = separator.value;
	            break simple_label;
	          }
	        
	        }
	      
	      }
	    
	    }
	  
	  term = initial;
	  initial = term;
	  expr = null;
	  index = new org.strategoxt.lang.TermReference();
	  separator = new org.strategoxt.lang.TermReference();
	  arg = null;
	  sort = null;
	  
	  // Ninth alternative, for _consDiv_2 expressions, using lifted8.
	  alternative_9:
	  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	  {
	    expr = term.getSubterm(0);
	  
	    if (expr.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)expr).getConstructor())
	    {
	      if (index.value == null)
	        index.value = term.getSubterm(1);
	      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
	        break alternative_9;
	      arg = term;
	      sort = ia_get_sort_0_0.instance.invoke(context, expr);
	    
	        if (sort!=null && sort.getTermType()==IStrategoTerm.STRING && ("Legacy10InlinedExp".equals(((IStrategoString) sort).stringValue())))
	        {
	          whereTerm = arg;
	          arg = trans.constCons566;
	          term = whereTerm;
	          pgql_lang_get_separator_0_0_fragment_7_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted8();
	          lifted.index620 = index;
	          lifted.separator243 = separator;
	          term = with_1_1.instance.invoke(context, whereTerm, lifted, arg);
	          if (term!=null && separator.value!=null)
	          {
	            term = separator.value;
	            break simple_label;
	          }
	        
	        }
	      
	      }
	    
	    }
	  
	  term = initial;
	  initial = term;
	  expr = null;
	  index = new org.strategoxt.lang.TermReference();
	  separator = new org.strategoxt.lang.TermReference();
	  arg = null;
	  sort = null;
	  
	  // Tenth alternative, for _consMod_2 expressions, using lifted9.
	  alternative_10:
	  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	  {
	    expr = term.getSubterm(0);
	  
	    if (expr.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)expr).getConstructor())
	    {
	      if (index.value == null)
	        index.value = term.getSubterm(1);
	      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
	        break alternative_10;
	      arg = term;
	      sort = ia_get_sort_0_0.instance.invoke(context, expr);
	    
	        if (sort!=null && sort.getTermType()==IStrategoTerm.STRING && ("Legacy10InlinedExp".equals(((IStrategoString) sort).stringValue())))
	        {
	          whereTerm = arg;
	          arg = trans.constCons566;
	          term = whereTerm;
	          pgql_lang_get_separator_0_0_fragment_7_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted9();
	          lifted.index621 = index;
	          lifted.separator244 = separator;
	          term = with_1_1.instance.invoke(context, whereTerm, lifted, arg);
	          if (term!=null && separator.value!=null)
	          {
	            term = separator.value;
	            break simple_label;
	          }
	        
	        }
	      
	      }
	    
	    }
	  
	  term = initial;
	  initial = term;
	  expr = null;
	  index = new org.strategoxt.lang.TermReference();
	  separator = new org.strategoxt.lang.TermReference();
	  arg = null;
	  sort = null;
	  
	  // Eleventh alternative, for _consSub_2 expressions, using lifted10.
	  alternative_11:
	  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	  {
	    expr = term.getSubterm(0);
	  
	    if (expr.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)expr).getConstructor())
	    {
	      if (index.value == null)
	        index.value = term.getSubterm(1);
	      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
	        break alternative_11;
	      arg = term;
	      sort = ia_get_sort_0_0.instance.invoke(context, expr);
	    
	        if (sort!=null && sort.getTermType()==IStrategoTerm.STRING && ("Legacy10InlinedExp".equals(((IStrategoString) sort).stringValue())))
	        {
	          whereTerm = arg;
	          arg = trans.constCons566;
	          term = whereTerm;
	          pgql_lang_get_separator_0_0_fragment_7_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted10();
	          lifted.index622 = index;
	          lifted.separator245 = separator;
	          term = with_1_1.instance.invoke(context, whereTerm, lifted, arg);
	          if (term!=null && separator.value!=null)
	          {
	            term = separator.value;
	            break simple_label;
	          }
	        
	        }
	      
	      }
	    
	    }
	  
	  term = initial;
	  initial = term;
	  expr = null;
	  index = new org.strategoxt.lang.TermReference();
	  separator = new org.strategoxt.lang.TermReference();
	  arg = null;
	  sort = null;
	  
	  // Twelfth and last alternative, for _consEq_2 expressions, using lifted11; after it there is
	  // no reset of the references, only the restore of term below.
	  alternative_12:
	  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	  {
	    expr = term.getSubterm(0);
	  
	    if (expr.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)expr).getConstructor())
	    {
	      if (index.value == null)
	        index.value = term.getSubterm(1);
	      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
	        break alternative_12;
	      arg = term;
	      sort = ia_get_sort_0_0.instance.invoke(context, expr);
	    
	        if (sort!=null && sort.getTermType()==IStrategoTerm.STRING && ("Legacy10InlinedExp".equals(((IStrategoString) sort).stringValue())))
	        {
	          whereTerm = arg;
	          arg = trans.constCons566;
	          term = whereTerm;
	          pgql_lang_get_separator_0_0_fragment_7_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted11();
	          lifted.index623 = index;
	          lifted.separator246 = separator;
	          term = with_1_1.instance.invoke(context, whereTerm, lifted, arg);
	          if (term!=null && separator.value!=null)
	          {
	            term = separator.value;
	            break simple_label;
	          }
	        
	        }
	      
	      }
	    
	    }
	  
	  // No alternative produced a separator. The last attempt may have left term set to the tuple
	  // or to with_1_1's result, so the original input is restored before delegating.
	  term = initial;
	  // Everything that reaches here is handed over unchanged: non-tuple input, tuples of another
	  // arity, unmatched constructors, other sorts, and matches whose lifted strategy bound no
	  // separator.
	  result = pgql_lang_get_separator_0_0_fragment_6.instance.invoke(context, term);
	  
	  if (result!=null)
	  {
	    term = result;
	  
	  }
	  else
	  {
	    // Failure of fragment_6 is this strategy's failure: the trace entry is popped on the
	    // failure path, and null tells the caller no separator was found.
	    context.popOnFailure();
	    return null;
	  
	  }
	  
	  }
	  // Reached either by break simple_label with a separator in term, or after fragment_6
	  // succeeded and its result was copied into term.
	  context.popOnSuccess();
	  return term;
	}
	

}
