/*
 * Holds the app's fixed catalogue data in one Kotlin singleton: a read-only list of 120 wish texts
 * keyed by docId, a mutable list of eight ringtone entries tied to raw audio resources, and a
 * mutable list of twenty animation entries tied to drawable resources. All three lists are built
 * together when DataHolder is first accessed and then live for the rest of the process, so every
 * caller reads the same instances. No method here filters or looks up entries; callers index or
 * search the lists themselves. In each list, ids start at 1 and rise by one in list order, so an
 * entry's id equals its index plus one.
 */
package com.example.birthdaywishesmessages.activities.dataclass

import com.example.birthdaywishesmessages.R

/**
 * Because this is a Kotlin object, there is exactly one instance, created on first access to any
 * of its properties, and JVM class initialisation makes that creation happen once even if several
 * threads touch it at the same time. Building the lists reads no files, network or storage. Every
 * audio and drawable reference is an R constant checked at build time, so renaming or deleting a
 * resource file makes this file stop compiling rather than fail later when the entry is played or
 * shown.
 */
object DataHolder {

    /**
     * This is a read-only List built with listOf, so, unlike the two lists below, callers cannot
     * add or remove wishes through this reference. Entries run from docId 1 at index 0 to docId
     * 120 at index 119, so index = docId - 1 holds for every entry. Any lookup by position breaks
     * if an entry is inserted or removed without renumbering. Each DataClass call names docId but
     * passes the text positionally, and Kotlin accepts that only while docId stays the first
     * constructor parameter. The texts come in themed runs: for example, 31 to 45 are anniversary
     * wishes and 46 to 60 speak of family.
     */
    val messages = listOf(
        DataClass(
            docId = 1,
            "Not giving in to temptation is one way to increase your relative happiness. Giving in to temptation is a way to immediately increase your happiness. Be happy. Happy birthday."
        ),
        DataClass(
            docId = 2,
            "A birthday means that you are a year older, but a birthday party means you get to act 10 years younger. Enjoy the party!"
        ),
        DataClass(
            docId = 3,
            "I want your birthday to be celebrated as a national holiday because then I’ll get a day off. Happy birthday."
        ),
        DataClass(
            docId = 4,
            "They say you lose your memory as you grow older. I say forget about the past and live life to the fullest today. Start with cake. Happy birthday."
        ),
        DataClass(
            docId = 5,
            "Some people get wiser with age. Some people get richer with age. But everybody gets older with age. So good luck on the other two, and happy birthday!"
        ),
        DataClass(
            docId = 6,
            "Being young is a privilege. Being attractive is a genetic gift. Being cool? That is all you. Happy birthday."
        ),
        DataClass(
            docId = 7,
            "Life should be lived with a smile on your face and no one does a better job of putting one on my face than you. Happy birthday!"
        ),
        DataClass(
            docId = 8,
            "One birthday will not make you old. Even a dozen will not make you old. Maybe you should have stopped counting there though. Happy birthday, again."
        ),
        DataClass(
            docId = 9,
            "You will never be as young again as you are today, so have fun. But be careful, because you have never been this old before. Happy birthday."
        ),
        DataClass(
            docId = 10,
            "Happy birthday! Here’s to more life, love, and adventures with you to come!"
        ),
        DataClass(
            docId = 11,
            "Happy birthday, your good looks are living proof that Mother Nature sometimes wins the battle with Father Time."
        ),
        DataClass(
            docId = 12,
            "Remember how you used to try to help me blow out my candles? Now you need help blowing out your candles, because there are so many!"
        ),
        DataClass(
            docId = 13,
            "As we age, three things happen. The first thing is your memory goes, and I forget the other two."
        ),
        DataClass(
            docId = 14,
            "Happy birthday! You are only young once so enjoy it to the fullest. Time passes way too fast and you don’t get these years back."
        ),
        DataClass(
            docId = 15,
            "Sending some love to the most charming man in my life. You always bring the best out of me. I do not know how you do it, but I love you for that. Happy Birthday."
        ),
        DataClass(
            docId = 16,
            "Happy Birthday to a special person who is bringing so much joy to my heart. I am thankful for every moment we spend together, and I wish our happiness never ends."
        ),
        DataClass(
            docId = 17,
            "May this day be as sunny as your smile and as beautiful as you are. You shine every day, but on this day, you will shine the brightest. Happy Birthday."
        ),
        DataClass(
            docId = 18,
            "I have never met a person who is as sweet as you are. On this day, we celebrate your sweetness by eating a sweet cake and drinking some sweet wine."
        ),
        DataClass(
            docId = 19,
            "You make my life worth living. You bring smiles to my face, and your touch shows me how much you love me and care for me. You are my friend and my lover. Happy Birthday"
        ),
        DataClass(
            docId = 20,
            "I hope your Birthday is as beautiful and full of love as you are. You deserve only the best, and I wish that for you. Best wishes, my love."
        ),
        DataClass(
            docId = 21,
            "You are the reason I smile every day. Our passion will never go away, and our love will shine brightest on this special day. I love you."
        ),
        DataClass(
            docId = 22,
            "Thanks for all the memories you’ve given to me. No matter how old we get, and how many more birthdays we celebrate, I will always be here for you. Happy Birthday."
        ),
        DataClass(
            docId = 23,
            " You are the gift in my life, and on your special day, I give you the gift of my love. Take it with open arms, and embrace my hug."
        ),
        DataClass(
            docId = 24,
            " You are the best thing that has happened in my life, and I hope you have an awesome birthday. You deserve it, my love, and I will make sure your dreams come true."
        ),
        DataClass(
            docId = 25,
            " Today is your special day. Let me be your genie. Every wish you make, I will fulfill it. Happy Birthday my love."
        ),
        DataClass(
            docId = 26,
            "Happy birthday to the love of my life! You're getting older and still as beautiful as ever, but not wiser, so I guess we'll just have to keep having fun together. Love you to the moon and back!"
        ),
        DataClass(
            docId = 27,
            " Happy birthday to the most beautiful and amazing girlfriend in the world! You light up my life with your smile and your love."
        ),
        DataClass(
            docId = 28,
            "Happy birthday to you, sweetheart! Today is all about you, and I want to make it special, although every day is special as long as I am with you."
        ),
        DataClass(
            docId = 29,
            "Happy birthday to the funniest, smartest, and most beautiful girlfriend in the world! I hope your birthday is as amazing as you are. Love you."
        ),
        DataClass(
            docId = 30,
            " Happy birthday to my dear boyfriend! You're officially one year closer to being a grumpy old man, but don't worry, you'll always be my sweet old man."
        ),
        DataClass(
            docId = 31,
            "Thanks for joining me on this lifetime journey! Here's to many more years."
        ),
        DataClass(
            docId = 32,
            "Finding a love like yours feels like a dream. Please don't wake me up!"
        ),
        DataClass(
            docId = 33,
            "Without your unwavering love and support, I don’t think I’d be the person I am today. Happy anniversary, honey."
        ),
        DataClass(
            docId = 34,
            "On this day, and every day, I am reminded why we are meant for each other."
        ),
        DataClass(
            docId = 35,
            "No matter what, I'll always be your number 1 fan. Here's to another year of cheering for our love in the stands."
        ),
        DataClass(
            docId = 36,
            "Happy anniversary to the love of my life! Spending the future with you has never been more exciting."
        ),
        DataClass(
            docId = 37,
            "My love for you is everlasting. Cheers to another year with my favorite person."
        ),
        DataClass(
            docId = 38,
            "I know everyone says that they're the luckiest person in the world, but I truly am the luckiest in the world. Because I have you!"
        ),
        DataClass(
            docId = 39,
            "Your face brings a smile to my face every day and for that I’m forever grateful. Happy anniversary to the person who makes my heart sing."
        ),
        DataClass(
            docId = 40,
            "It’s a privilege to be in your presence. You’re not only a loving partner, but you’re also just an overall amazing person. Happy anniversary!"
        ),
        DataClass(
            docId = 41,
            "I couldn’t survive a day without you. I’m so glad we’ve lived to see another year together."
        ),
        DataClass(
            docId = 42,
            "I can’t believe that I’m married to my best friend. Thank you for making each year together better than the last."
        ),
        DataClass(
            docId = 43,
            "When I wake up to you every day, I’m reminded of hitting the love jackpot. You’re the best. Happy anniversary, sweetheart."
        ),
        DataClass(
            docId = 44,
            "When I think of all the blessings in my life, you’re the first to come to mind. Thank you for being my person. I love you."
        ),
        DataClass(
            docId = 45,
            "We’ve made another trip around the sun together. You sure you're still willing to take these trips with me?"
        ),
        DataClass(
            docId = 46,
            "My wonderful family, your love is like the bright sunshine that always fills my heart. It is the greatest gift I have ever received. Thank you for everything!"
        ),
        DataClass(
            docId = 47,
            "Thanks to my dearest family for always supporting me through thick and thin. Your unwavering love and support make me strong, confident, and happy."
        ),
        DataClass(
            docId = 48,
            "I will never be able to describe in words what my family means to me. If anyone wants to know, they will have to go inside my heart to see."
        ),
        DataClass(
            docId = 49,
            "I really appreciate the way my family members have come out from a difficult situation and feel lucky to be a part of this superb and loving family."
        ),
        DataClass(
            docId = 50,
            "There is no better place than your family when you want to have a sanctuary of your own. Family is all that matters."
        ),
        DataClass(
            docId = 51,
            "I’m never afraid of dying because I have already been to heaven; that is my family. The only perfect place where I feel most content for being."
        ),
        DataClass(
            docId = 52,
            "I never understood that I have such a lovely family. Thank you for being there by my side at my hour of crisis. The journey through a difficult time as easy as you all were there with me."
        ),
        DataClass(
            docId = 53,
            "You sacrificed your own happiness just so that I could be happy. It may take a lifetime, but I’ll do everything to repay for what you have done for me."
        ),
        DataClass(
            docId = 54,
            "My family is everything. I am thankful to my mother, father, brother, and sister because they have given me everything. The education I have is thanks to them."
        ),
        DataClass(
            docId = 55,
            "Call it a clan, call it a network, call it a tribe, call it a family: Whatever you call it, whoever you are, you need one."
        ),
        DataClass(
            docId = 56,
            "Thank you, my loving family, for all the love and care you have showered upon me. Your love nourishes my soul and nurtures me into what I am today!"
        ),
        DataClass(
            docId = 57,
            "“The only rock I know that stays steady, the only institution I know that works, is the family.”"
        ),
        DataClass(
            docId = 58,
            "It’s very important to prioritize. I know, for me, my family comes first. That makes every decision very easy."
        ),
        DataClass(
            docId = 59,
            "Our families support us in our worst times and celebrate our bests; everything we are is because of them."
        ),
        DataClass(
            docId = 60,
            "I am blessed to be part of my family. Their presence and way of life have made me what I am today! Feel happy and grateful!"
        ),
        DataClass(
            docId = 61,
            "Best friend, we’ve been through it all. We’ve celebrated birthdays together from our diaper days as kids, and I look forward to our diaper days as adults. Let’s live it up while we’re young."
        ),
        DataClass(
            docId = 62,
            "Happy birthday to someone who is smart, talented, pretty, creative, and fabulous. I love that we’re so much alike."
        ),
        DataClass(
            docId = 63,
            "Another birthday, another year older. Don’t you think it’s about time we started to act our age? Well, I know exactly what you’ll say. Next year. Happy birthday."
        ),
        DataClass(
            docId = 64,
            "Wishing you nothing but tacos and champagne on your big day, or whatever else makes it special!"
        ),
        DataClass(
            docId = 65,
            "Hey, you! It’s your birthday! Candles! Cocktails! Cake! Gifts! Can you tell I’m excited?!"
        ),
        DataClass(
            docId = 66,
            "Don’t forget your real gift: everyone singing “Happy Birthday” to you awkwardly later tonight!"
        ),
        DataClass(
            docId = 67,
            "How many birthdays have we spent together now? I guess it’s official — you’re stuck with me!"
        ),
        DataClass(
            docId = 68,
            "Today a true queen was born and I’m so honored to be in your court. Happy birthday my royal highness!"
        ),
        DataClass(
            docId = 69,
            "I’m so grateful for your friendship and all the fun we’ve had together. Happy birthday, I love you!"
        ),
        DataClass(
            docId = 70,
            "I know we don’t live together anymore so I’m shipping you an abundance of love this birthday, bestie."
        ),
        DataClass(
            docId = 71,
            "Happy birthday! I hope you celebrate this birthday the way you celebrated the first one, naked and screaming."
        ),
        DataClass(
            docId = 72,
            "Forget about the past you can’t change, the future you can’t predict, and definitely forget about the present because I didn’t get you one. Happy birthday!"
        ),
        DataClass(
            docId = 73,
            "Happy birthday! May your heart today be as full as your Facebook wall will be with birthday messages from people you’ve never spoken to."
        ),
        DataClass(
            docId = 74,
            "Friends celebrate friends on their birthdays. Real friends get you drunk on your birthday. Good thing for you I’m the second kind."
        ),
        DataClass(
            docId = 75,
            "Happy birthday! I’m really glad you were born today. My life would be so totally boring without you there to watch."
        ),
        DataClass(
            docId = 76,
            "To an amazing friend on their birthday, my only regret is not meeting you sooner so I could have annoyed you longer. Happy birthday!"
        ),
        DataClass(
            docId = 77,
            "Happy birthday to a real friend of mine. In this day and age, those are harder to find than toilet paper, so you should definitely feel accomplished!"
        ),
        DataClass(
            docId = 78,
            "For your special day, I’ve sent you a truly gracious present. It’s a ghost hug! You can’t feel it, but it is definitely there! Happy Birthday!"
        ),
        DataClass(
            docId = 79,
            "You may not be able to fold a fitted sheet, but otherwise you’re pretty cool. Happy birthday!"
        ),
        DataClass(
            docId = 80,
            "Happy birthday to a lifelong friend! I can’t wait until we’re old enough to be terrorizing the senior home nurses together!"
        ),
        DataClass(
            docId = 81,
            "The miracle is YOU! Happy birthday to someone driven by faith and love of Christ on this day and everyday"
        ),
        DataClass(
            docId = 82,
            "In that moment you take a breath before blowing out your candles, consider that you are the greatest wish the Lord has made"
        ),
        DataClass(
            docId = 83,
            "Every day is a gift from God, but on your birthday it comes with a card too. All my love on your birthday"
        ),
        DataClass(
            docId = 84,
            "Though you may blow out your candles, the light of the Lord will always shine on you and his warmth shall be a comfort"
        ),
        DataClass(
            docId = 85,
            "Just like this birthday card that I lovingly placed inside an envelope, so may you be enveloped by the love of Jesus on your birthday"
        ),
        DataClass(
            docId = 86,
            "I witness God’s love everyday in the fact that He allowed me to meet you. Blessings on your birthday."
        ),
        DataClass(
            docId = 87,
            "On your birthday I want you to know that your faith and goodness are an inspiration to me everyday."
        ),
        DataClass(
            docId = 88,
            "The most wonderful gift today is you. Blessings be on you and let faith guide your heart all year."
        ),
        DataClass(
            docId = 89,
            "Trust in God’s promise for another year of prosperity and joy and it will surely come to you"
        ),
        DataClass(
            docId = 90,
            "Another year older is also another year of learning to pray, to love, and to feel God’s grace. Here’s to many more!"
        ),
        DataClass(
            docId = 91,
            "You make each day special just by being yourself. I hope your birthday is as special as you are."
        ),
        DataClass(
            docId = 92,
            "You are the most generous and fun-loving person I know. You deserve a birthday full of good things and sweetness."
        ),
        DataClass(
            docId = 93,
            "Thanks for being a gentle and kind mentor to us all. We want to celebrate another year of joy and cheers with you. May your life be full of kindness and happiness."
        ),
        DataClass(
            docId = 94,
            "You are an inspiration to everyone. You touch so many lives with joy, and you deserve to have your deepest wishes and dreams come true on this special day."
        ),
        DataClass(
            docId = 95,
            "It is just amazing how you manage to look beautiful and elegant every single day. For all the years, I've' e an inspiration to be more."
        ),
        DataClass(
            docId = 96,
            " This day marks the moment you entered our lives. You are an inspiration for me and all around you since Day one."
        ),
        DataClass(
            docId = 97,
            "Happy Birthday to the person who sacrifices a lot every single day for everyone else. I hope we are all able to give you a little back of the love you show us every single day."
        ),
        DataClass(
            docId = 98,
            "You have touched so many lives with joy. You deserve to have your wishes come true, and I hope I can help make that happen."
        ),
        DataClass(
            docId = 99,
            "Here is for another year of inspiring people, gaining friends, learning more, and adding a bucket of happiness."
        ),
        DataClass(
            docId = 100,
            "Your joy is contagious and pushes everyone to try to be a better person. Your birthday should be as joyful as ever."
        ),
        DataClass(
            docId = 101,
            "I’ll always remember the day I first laid eyes on you. Things have changed physically, that’s why I rely on that fond memory!"
        ),
        DataClass(
            docId = 102,
            "Don’t count the wrinkles, count the blessings. I love you. Happy birthday!"
        ),
        DataClass(
            docId = 103,
            "Baby, we may need a fire extinguisher to put out all the candles on this cake. Happy birthday!"
        ),
        DataClass(
            docId = 104,
            "As you blow out your candles, remember to kiss your youth behind. Happy birthday, old man!"
        ),
        DataClass(
            docId = 105,
            "Did someone turn up the heat? Oh wait, that’s just your birthday cake. All the candles are turning the room into an inferno!"
        ),
        DataClass(
            docId = 106,
            "Everyone gets to be young once. Today it’s official, your turn is over. Happy birthday!"
        ),
        DataClass(
            docId = 107,
            "Statistics show that those who have the most birthdays live the longest. Happy Birthday."
        ),
        DataClass(
            docId = 108,
            "Happy birthday to a handsome man who still isn’t showing his age… And definitely not acting it."
        ),
        DataClass(
            docId = 109,
            "Tonight, you just might get the chance to unwrap your most special gift: me! Happy birthday."
        ),
        DataClass(
            docId = 110,
            "Happy birthday to the man who snores louder than a grizzly bear. Hopefully, I’ll get earplugs for my birthday!"
        ),
        DataClass(
            docId = 111,
            "Nobody makes me smile the way you do. Keep being you, babe. Happy birthday!"
        ),
        DataClass(
            docId = 112,
            "I will always be your biggest supporter. Happy birthday to the absolute best wife in the world."
        ),
        DataClass(
            docId = 113,
            "You light up my life and I’m forever grateful for you. Happy birthday to my beautiful life partner."
        ),
        DataClass(
            docId = 114,
            "A love like ours is rare. I’m so glad our paths crossed on this journey called life. Happy birthday, pumpkin."
        ),
        DataClass(
            docId = 115,
            "I haven’t stopped smiling from the moment our eyes met. Happy birthday, honey."
        ),
        DataClass(
            docId = 116,
            "Wishing the world’s best wife, a wonderful birthday. You deserve everything your heart desires."
        ),
        DataClass(
            docId = 117,
            "You’re the sunshine on a cloudy day. You brighten my life and we’re so blessed to have you as my forever companion. Happy birthday, honeybun."
        ),
        DataClass(
            docId = 118,
            "You’re the sunshine on a cloudy day. Thank you for always showering me with your love! Happy birthday."
        ),
        DataClass(
            docId = 119,
            "No matter what life throws our way, I know I can get through it with you. Happy birthday, to my rock."
        ),
        DataClass(
            docId = 120,
            "There’s nothing like sharing my love and life with you. Wishing you the best birthday ever, babe."
        )
    )

    /**
     * Ringtone entries backed by raw audio resources. This is a mutableList held by a singleton,
     * so one shared instance lives for the whole process. Changes made anywhere are seen by every
     * reader, and nothing here synchronises concurrent changes. `ringtoneDuration` is a fixed
     * "mm:ss" label, not read from the audio file, so it must be updated by hand if a resource is
     * replaced ("00:21" means 21 seconds). `ringtoneNumber` numbering matches `id` (id 3 is
     * "Ringtone 3"), and ids run from 1 to 8 in list order.
     */
    val ringtones = mutableListOf(
        Ringtones(
            id = 1,
            title = "Happy happy_birthday_to_you",
            ringtoneNumber = "Ringtone 1",
            soundResourceId = R.raw.happy_birthday_to_you_1,
            ringtoneDuration = "00:21"
        ),
        Ringtones(
            id = 2,
            title = "Happy Birth guitar",
            ringtoneNumber = "Ringtone 2",
            soundResourceId = R.raw.guitar_hbd_3,
            ringtoneDuration = "00:16"
        ),
        Ringtones(
            id = 3,
            title = "happy_birthday_to_you_bossa_nova_style_arrangement",
            ringtoneNumber = "Ringtone 3",
            soundResourceId = R.raw.happy_birthday_to_you_bossa_nova_style_arrangement,
            ringtoneDuration = "00:14"
        ),
        Ringtones(
            id = 4,
            title = "happy birthday",
            ringtoneNumber = "Ringtone 4",
            soundResourceId = R.raw.hbd_2,
            ringtoneDuration = "00:09"
        ),
        Ringtones(
            id = 5,
            title = "man_voice_happy_birthday",
            ringtoneNumber = "Ringtone 5",
            soundResourceId = R.raw.man_voice_happy_birthday,
            ringtoneDuration = "00:02"
        ),
        Ringtones(
            id = 6,
            title = "man_hdb_to_you",
            ringtoneNumber = "Ringtone 6",
            soundResourceId = R.raw.man_hdb_to_you,
            ringtoneDuration = "00:15"
        ),
        Ringtones(
            id = 7,
            title = "women_voice_hbd",
            ringtoneNumber = "Ringtone 7",
            soundResourceId = R.raw.women_voice_hbd,
            ringtoneDuration = "00:27"
        ),
        Ringtones(
            id = 8,
            title = "happy_birthday_in_english_male",
            ringtoneNumber = "Ringtone 8",
            soundResourceId = R.raw.happy_birthday_in_english_male,
            ringtoneDuration = "00:14"
        )
    )

    /**
     * These are twenty animation entries, each pairing an id with a drawable resource. The id is
     * plain numbering from 1 to 20 in list order, so id 20 sits at index 19. Like ringtones, this
     * is a mutableListOf on a process-wide singleton, so adding, removing or reordering entries
     * through it changes what every later reader sees. The id-to-index relation holds only while
     * the list keeps this order. animRes is an Int resource id, so whatever shows an entry has to
     * resolve it through Android resources, because the list holds no loaded image.
     */
    val animationList = mutableListOf(
        Animations(id = 1, animRes = R.drawable.anim_one_birthday_cake),
        Animations(id = 2, animRes = R.drawable.anim_two_birthday_ballon),
        Animations(id = 3, animRes = R.drawable.anim_three_birthday_text),
        Animations(id = 4, animRes = R.drawable.anim_four_birthday_cardgif),
        Animations(id = 5, animRes = R.drawable.anim_five_birthday_cake),
        Animations(id = 6, animRes = R.drawable.anim_six_birthday_cake),
        Animations(id = 7, animRes = R.drawable.anim_seven_birthdaygif),
        Animations(id = 8, animRes = R.drawable.anim_eight_birthday),
        Animations(id = 9, animRes = R.drawable.anim_nine_birthday),
        Animations(id = 10, animRes = R.drawable.anim_ten_birthday),
        Animations(id = 11, animRes = R.drawable.anim_birthday_eleven),
        Animations(id = 12, animRes = R.drawable.anim_birthday_twelve),
        Animations(id = 13, animRes = R.drawable.anim_birthday_thirteen),
        Animations(id = 14, animRes = R.drawable.anim_birthday_forteen),
        Animations(id = 15, animRes = R.drawable.anim_birthday_fifteen),
        Animations(id = 16, animRes = R.drawable.anim_birthday_sixteen),
        Animations(id = 17, animRes = R.drawable.anim_birthday_seventeen),
        Animations(id = 18, animRes = R.drawable.anim_birthday_eighteen),
        Animations(id = 19, animRes = R.drawable.anim_nine_birthday),
        Animations(id = 20, animRes = R.drawable.anim_birthday_twenty)
    )
}
