/*
 * Holds the application's static strings and fonts, created once at class initialization and read
 * directly by the other classes. DividedScreen draws title beside the icon, boldFont for the
 * selected row and plainFont for the others, while MainCanvas hands menuItems to
 * DividedScreen.setItems. The order of menuItems matters: handleMenuSelection opens the tip
 * browser for index 0, aboutText for 1, its own help text for 2 and calls destroyApp for 3.
 * setItems divides the list height by the item count, so four entries on a 320-pixel screen start
 * the list at y 80 unless font height plus 2 is larger; an empty array would throw
 * ArithmeticException there.
 */
package app;

import javax.microedition.lcdui.Font;

/**
 * Name: Resources.java
 * The data-holding class for the application: title, fonts, menu entries,
 * about text and the tip titles with their texts.
 */
public final class Resources {

	/**
	 * Not final, so DividedScreen.drawScreen draws whatever this holds at paint time, but
	 * aboutText below copies its value once during class initialization and keeps it after any
	 * later assignment. It must stay declared above aboutText, since reading it by simple name in
	 * an earlier static initializer would not compile as a forward reference.
	 */
	public static String title = "Love-Amazing";

	// Fonts.
	public static final Font largeFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_LARGE);
	/**
	 * Drawn by DividedScreen for rows that are not selected. Its height does not space the rows:
	 * setItems takes rowHeight from the wide bar image, or from DividedScreen's own small system
	 * font plus 4, and text sits a quarter of that small font's height below each row top.
	 */
	public static final Font plainFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
	/**
	 * Drawn by DividedScreen for the title beside the icon and for the selected or pointed-at row.
	 * It is separate from MainCanvas.boldFont, a small system font, which draws the footer band
	 * with topText and bottomText.
	 */
	public static final Font boldFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_MEDIUM);

	/**
	 * Same face, style and size as plainFont and boldFont above, obtained by separate Font.getFont
	 * calls.
	 */
	public static final Font fontPlain = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
	public static final Font fontBold = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_MEDIUM);

	public static final Font smallFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	/**
	 * Used by MainCanvas.paint for the unsupported-size message: the second line is drawn
	 * top-anchored at the vertical centre and the first one font height above it, so the two lines
	 * touch. With a 16-pixel font on a 240-pixel-high canvas they start at y 104 and 120.
	 */
	public static final Font defaultFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);

	// Strings.
  public static final String[] menuItems = {
      "Amazing Facts",
        "About", "Help", "Exit" };

  /**
   * When run through TextWrapper.wrap, breaks must be " \n " tokens with spaces on both sides,
   * because wrap splits only at single spaces and breaks only on a word equal to "\n". Each extra
   * space after a break gives an empty word that appends one space, so " \n    " + title starts
   * its line with three spaces then the title. wrap adds a line only at a break word or on width
   * overflow, so the trailing " \n " tokens are what push the last text line into its result.
   */
  public static final String aboutText = 
    " \n    " + title +
    " \n    " + "Licence Version "+"2.0"+
    " \n    " + "Powered by Example Studio" +
    " \n     \n    " + "Email: contact@examplestudio.example" +
    " \n    " +    "Website: www.examplestudio.example" +
    "  \n    " + 
    " \n    " + "Copyright(c)2012" +
    " \n    " + "All Rights Reserved"+
    " \n     \n    " +
    " \n     \n    ";
  
    public static final String tipTitles[] =
    {
  		  	"Presentable",
	  		"Flirts",
	  		"Forget",
	  		"Thinking the way",
	  		"Usual questions",
	  		"Go to sleep",
	  		"Disregard all",
	  		"Girl\u2019s smile",
		  	"Do anything",
		  	"Boys hate",
		  	"Let them",
		  	"Boys want ",
		  	"Never dream ",
		  	"Dumped them ",
		  	"Boy\u2019s heart",
		  	"Touch their hands ",
		  	"Flatterers",
		  	"\u201cumm\u201d ",
		  	"\u201cno\u201d ",
		  	"Message clearly",
		  	"Ways to keep",
		  	"Their moms ",
		  	"Couple of roses ",
		  	"Who likes him ",
		  	"Listen to him ",
		  	"Lifetime",
		  	"Gossip",
  		  	"Very open ",
		  	"Test a boy",
		  	"No boy ",
		  	"Boys hate ",
		  	"Admire girls ",
		  	"Best friend ",
		  	"His problems",
		  	"He teases ",
		  	"NOT a sport ",
		  	"With brains ",
		  	"Stuffed toy ",
		  	"Brag about",
		  	"Keep secrets  ",
		  	"Boys think ",
		  	"Unlimited ",
		  	"Boys hate ",
		  	"Possessive ",
		  	"During courtship ",
		  	"Not easy ",
		  	"Tell a boy ",
		  	"Rejection ",
		  	"Blame themselves ",
		  	"Passion ",
		  	"Tigers ",
		  	"Boy pretends ",
		  	"Crazy about ",
		  	"Leave him ",
		  	"Final decisions ",
		  	"The best in him ",
		  	"Talk seriously ",
		  	"Say something ",
		  	"At first sight ",
		  	"Femininity ",
		  	"Punch harder ",
		  	"Girl likes him",
		  	"Over video games ",
		  	"Cook or bake ",
		  	"Naked eyes",
		  	"Knows everything ",
		  	"Sign of rejection ",
		  	"Without prejudice ",
		  	"Who bathe in ",
		  	"Talkative ",
		  	"Get lost ",
		  	"Girls are",
		  	"Boy gives",
		  	"How shiny ",
		  	"Tend to generalize ",
		  	"Handle his problems ",
		  	"Objectionable",
		  	"Weakest point ",
		  	"Keeps himself cool ",
		  	"His looks ",
		  	"Looks at you",
		  	"Catch him cheating ",
		  	"Boy lets you go",
		  	"Boyfriend",
		  	"Learn from experience",
		  	"Hurt or in pain",
		  	"Ask him first",
		  	"Makes fun of you",
		  	"Good intentions",
		  	"Seek for advice",
		  	"Allowed to touch boys",
		  	"You\u2019re beautiful",
		  	"Girls who overreact",
		  	"Relationships",
		  	"Tilt their heads",
		  	"Love song",
		  	"One in five",
		  	"Body and mind",
		  	"Same stress as deep fear",
		  	"Who kiss",
		  	"Mathematical theory",
		  	"Romantic relationship",
   };
   
  /**
   * Under TextWrapper.wrap, most entries begin with " \n ": the leading space gives an empty word
   * that makes the line " ", and the "\n" word emits it as a blank first line; the first entry
   * lacks this and starts with text. A "\n" glued to a word, as in "drinking!\n", stays part of
   * that word and breaks nothing. The closing " \n \n \n " emits the last text line plus two empty
   * lines, and the final entry, holding only break tokens, wraps to three empty lines.
   */
  public static final String[] tipTexts ={
	"-Boys prefer neat and presentable girls. \n \n \n ", 
	" \n -Boys love flirts. \n \n \n " , 
	" \n  A boy can like you for a minute, and then forget you afterwards. \n \n \n ",
	" \n When a boy says he doesn\u2019t understand you, it simply means you\u2019re not thinking the way he is. \n \n \n ",
	" \n  'Are you doing something?' or 'Have you eaten already?' are the first usual questions a boy asks on the phone just to get out from stammering. \n \n \n ",
	" \n  Boys may be flirting around all day but before they go to sleep, they always think about the girl they truly care about. \n \n \n ",
	" \n When a boy really likes you, he\u2019ll disregard all your bad characteristics. \n \n \n ",
	" \n Boys love a girl\u2019s smile. \n \n \n ",
	" \n  Boys will do anything just to get the girl\u2019s attention. \n \n \n ",
	" \n Boys hate it when you talk about your ex-boyfriend. \n \n \n ",
	" \n When boys want to meet your parents. Let them. \n \n \n ",
	" \n Boys want to tell you many things but they can\u2019t. And they sure have one habit to gain courage and spirit to tell you many things and it is drinking!\n \n \n ",
	" \n Boys can never dream and hope too much. \n \n \n ",
	" \n Boys usually try hard to get the girl who has dumped them, and this makes it harder for them to accept their defeat. \n \n \n ",
	" \n When you touch a boy\u2019s heart, there\u2019s no turning back. \n \n \n ",
	" \n  Boys love it when girls touch their hands. \n \n \n ",
	" \n Boys are good flatterers when courting but they usually stammer when they talk to a girl they really like. \n \n \n ",
	" \n When a boy makes a prolonged \u201cumm\u201d or makes any excuses when you\u2019re asking him to do you a favor, he\u2019s actually saying that he doesn\u2019t like you and he can\u2019t lay down the card for you. \n \n \n ",
	" \n When a girl says \u201cno\u201d, a boy hears it as 'try again tomorrow'. \n \n \n ",
	" \n You have to tell a boy what you really want before he gets the message clearly. \n \n \n ",
	" \n Boy finds ways to keep you off from linking with someone else \n \n \n ",
	" \n  Boys love their moms. \n \n \n ",
	" \n A boy would sacrifice his money for lunch just to get you a couple of roses. \n \n \n ",
	" \n A boy often thinks about the girl who likes him. But this doesn\u2019t mean that the boy likes her. \n \n \n ",
	" \n You can never understand him unless you listen to him. \n \n \n ",
	" \n If a boy tells you he loves you once in a lifetime. He does. \n \n \n ",
	" \n  Beware. Boys can make gossips scatter through half of the face of the earth faster than girls can. \n \n \n ",
	" \n Boys are very open about themselves. \n \n \n ",
	" \n It\u2019s good to test a boy first before you believe him. But don\u2019t let him wait that long. \n \n \n ",
	" \n No boy is bad when he is courting. \n \n \n ",
	" \n Boys hate it when their clothes get dirty. Even a small dot. \n \n \n ",
	" \n  Boys really admire girls that they like even if they\u2019re not that much pretty. \n \n \n ",
	" \n Your best friend, whom your boyfriend seeks help from about his problems with you may end up being admired by your boyfriend. \n \n \n ",
	" \n If a boy tells you about his problems, he just needs someone to listen to him. You don\u2019t need to give advice. \n \n \n ",
	" \n A usual act that proves that the boy likes you is when he teases you. \n \n \n ",
	" \n  Shopping is NOT a sport. And no, we are never going to think of it that way. \n \n \n ",
	" \n Boys love girls with brains more than girls in miniskirts. \n \n \n ",  
	" \n Boys try to find the stuffed toy a girl wants but would unluckily get the wrong one. \n \n \n ",  
	" \n Boys virtually brag about anything. \n \n \n ",  
	" \n Boys cannot keep secrets that girls tell them. \n \n \n ",  
	" \n Boys think too much. \n \n \n ",  
	" \n Boys\u2019 fantasies are unlimited. \n \n \n ",  
	" \n Boys hate it when girls talk about their period. \n \n \n",
	" \n Boys tend to get serious with their relationship and become too possessive. So watch out girls! \n \n \n ",  
	" \n When a girl makes the boy suffer during courtship, it would be hard for him to let go of that girl. \n \n \n ",
	" \n It\u2019s not easy for a boy to let go of his girlfriend after they broke up especially when they\u2019ve been together for 3 years or more. \n \n \n ",  
	" \n You have to tell a boy what you really want before getting involved with that boy. \n \n \n ",
	" \n A boy has to experience rejection, because if he\u2019s too never busted, never been in love and hurt, he won\u2019t be matured and grow up. \n \n \n ", 
	" \n When an unlikable circumstance comes, boys blame themselves a lot more than girls do. They could even hurt themselves physically. \n \n \n ",
	" \n Boys have strong passion to change but have weak will power. \n \n \n ",  
	" \n Boys are tigers in their peer groups but become tamed pussycats with their girlfriends. \n \n \n ",
	" \n When a boy pretends to be calm, check if he\u2019s sweating. You\u2019ll probably see that he is nervous. \n \n \n ",
	" \n When a boy says he is going crazy about the girl. He really is. \n \n \n ",
	" \n When a boy asks you to leave him alone, he\u2019s just actually saying, \u201cPlease come and listen to me.\n \n \n ",
	" \n Boys don\u2019t really have final decisions. \n \n \n ",
	" \n When a boy loves you, bring out the best in him. \n \n \n ",
	" \n If a boy starts to talk seriously, listen to him. \n \n \n ",
	" \n If a boy has been kept shut or silent, say something. \n \n \n ",
	" \n Boys believe that there\u2019s no such thing as love at first sight, but court the girls anyway and then realize at the end that he is wrong. \n \n \n ",
	" \n Boys like femininity not feebleness. \n \n \n ",
	" \n Boys don\u2019t like girls who punch harder than they do. \n \n \n ",
	" \n A boy may instantly know if the girl likes him but can never be sure unless the girl tells him. \n \n \n ",
	" \n A boy would waste his time over video games and basketball, the way a girl would do over her romance novels and make ups. \n \n \n ",
	" \n Boys love girls who can cook or bake. \n \n \n ",
	" \n A boy has more problems than you can see with your naked eyes. \n \n \n ",
	" \n  A boy\u2019s friend knows everything about him. One can use this to his/her advantage. \n \n \n ",
	" \n Don\u2019t be a snob. Boys may easily give up on the first sign of rejection. \n \n \n ",
	" \n Don\u2019t be biased. Try loving a boy without prejudice and you\u2019ll be surprised. \n \n \n ",
	" \n Girls who bathe in their eau de perfumes do more repelling than attracting boys.\n \n \n ",
	" \n Boys are more talkative than girls are especially when the topic is about girls.\n \n \n ",
	" \n Boys don\u2019t comprehend the statement \u201cGet lost\u201d too well. \n \n \n ",
	" \n Boys really think that girls are strange and have unpredictable decisions but still love them more. \n \n \n ",
	" \n When a boy gives a crooked or pretentious grin at your jokes, he finds them offending and he just tried to be polite. \n \n \n ", 
	" \n Boys don\u2019t care about how shiny their shoes are unlike girls. \n \n \n ", 
	" \n Boys tend to generalize about girls but once they get to know them, they\u2019ll realize they\u2019re wrong. \n \n \n ",
	" \n Any boy can handle his problems all by his own. He\u2019s just too stubborn to deal with it. \n \n \n ",
	" \n Boys find it so objectionable when a girl swears. \n \n \n ",
	" \n Boys\u2019 weakest point is at the knee. \n \n \n ",
	" \n When a problem arises, a boy usually keeps himself cool but is already thinking of a way out. \n \n \n ",
	" \n When a boy is conscious of his looks, it shows he is not good at fixing things. \n \n \n ", 		
	" \n When a boy looks at you, either he\u2019s amazed of you or he\u2019s criticizing you. \n \n \n ",
	" \n When you catch him cheating on you and he asks for a second chance, give it to him. But when you catch him again and he asks for another chance, ignore him. \n \n \n ",
	" \n If a boy lets you go, he really loves you. \n \n \n ",
	" \n If you have a boyfriend, and your boy best friend always glances at you and it obviously shows that he is jealous whenever you\u2019re with your boyfriend, all We can say is your boy best friend loves you more than your boyfriend does. \n \n \n ",
	" \n Boys learn from experience not from the romance books that girls read and take as their basis of experience. \n \n \n ",
	" \n You can tell if a boy is really hurt or in pain when he cries in front of you!\n \n \n ",
	" \n If a boy suddenly asks you for a date, ask him first why. \n \n \n ",
	" \n When a boy says he can\u2019t sleep if he doesn\u2019t hear your voice even just for one night, hang up. He also tells that to another girl. He only flatters you and sometimes makes fun of you. \n \n \n ",
	" \n You can truly say that a boy has good intentions if you see him praying sometimes. \n \n \n ",
	" \n Boys seek for advice not from a boy but from a girl. \n \n \n ",
	" \n Girls are allowed to touch boys\u2019 things. Not their hair!\n \n \n ",
	" \n If a boy says you\u2019re beautiful, that boy likes you. \n \n \n ",
	" \n Boys hate girls who overreact. \n \n \n ",
	" \n Boys love you more than you love them if they are serious in your relationships.\n \n \n ",
	" \n People are more likely to tilt their heads to the right when kissing instead of the left (65 percent of people go to the right!). \n \n \n ",
	" \n The oldest known love song was written 4,000 years ago and comes from an area between the Tigris and Euphrates Rivers. \n \n \n ",
	" \n One in five long term love relationships began with one or both partners being involved with others. \n \n \n ",
	" \n Falling in love can induce a calming effect on the body and mind and raises levels of nerve growth factor for about a year, which helps to restore the nervous system and improves the lover\u2019s memory. \n \n \n ",
	" \n Love can also exert the same stress on your body as deep fear. You see the same physiological responses\u2014pupil dilation, sweaty palms, and increased heart rate. \n \n \n ",
	" \n Men who kiss their wives in the morning live five years longer than those who don\u2019t. \n \n \n ",
	" \n According to mathematical theory, we should date a dozen people before choosing a long-term partner; that provides the best chance that you\u2019ll make a love match. \n \n \n ",
	" \n Having a romantic relationship makes both genders happier. The stronger the commitment, the greater the happiness!\n \n \n ",
	"\n \n \n "};

}
